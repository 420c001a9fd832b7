package com.sytero.WP.XAI.ISMUtilities;

import com.sytero.WP.ECI.WpCommon.WpLogger;

/**
 * This class is the facade class for the utilities logger package.
 * It's used as singleton for accessing to a shared logging component within the utility package
 * 	through the method <code>XAIWpLogger.getInstance()</code>.
 * Clients need to invoke init() method to initialize the logging module.
 * 
 * It delegates CPM logging invoking <code>WpLogger.getInstance()</code> so that, in order to have the CPM log of the utilities classe
 *  the inizialization of the WpLogger is required.
 * 
 */
public class XAIWpLogger {
	
	/**
	 * The holder class is loaded only on the first getInstance() call, so the JVM creates the
	 * instance lazily and exactly once without explicit locking.
	 */
	private static class SingletonLoader{
		private static final XAIWpLogger instance = new XAIWpLogger();
	}
	private final AbstractConsolePrinter console;
	
	private XAIWpLogger()
	{
		// Inside the holder's initializer the field is still null, so this passes once; a second
		// construction, for example through reflection, finds it set and throws.
		if (SingletonLoader.instance != null) {
			throw new IllegalStateException("A Singleton cannot be instantiated twice!");
		}
		
		// Console output goes through this printer, so what reaches the console can be changed
		// here without touching the logging methods.
		this.console = new ConcreteConsolePrinter();
	}

	/** 
	 * Public accessor method.
	 * @return
	 * 		The singleton istance
	 */
	public static XAIWpLogger getInstance()
	{
		return SingletonLoader.instance;
	}
	
	/**
	 * This method inits the CPM log system
	 */
	public void init(String module, String status, Boolean logCdmwEnabled, Boolean logLog4jEnabled, String cdmwOutputFile)
	{
		// Every logging method below forwards to the WpLogger singleton, so that logger has to be
		// initialized through this call for the CPM log to receive anything.
		WpLogger.getInstance().init(module, status, logCdmwEnabled, logLog4jEnabled, cdmwOutputFile);
	}
	
	// ================ INFO LOG ==================================================
	
	/**
	 * Log Log_Info
	 * @param msg 
	 */ 
	public void log_INFO_write(String msg)
	{
		// The console printer currently drops plain messages; only the WpLogger call records them.
		console.print(msg);
		WpLogger.getInstance().log_INFO_write(msg);
	}
	
	/**
	 * Log Log_Info
	 * @param msg 
	 * @param ex 
	 */ 
	public void log_INFO_write(String msg, Exception ex)
	{
		console.print(msg);
		// Stack traces are printed to standard error before forwarding, so an exception appears on
		// the console even when the CPM log is off.
		console.printStackTrace(ex);
		WpLogger.getInstance().log_INFO_write(msg, ex);
	}
	
	// ================ WARNING LOG ==============================================	
	
	/**
	 * Log Log_Warn
	 * @param msg
	 * @param err
	 */ 
	public void log_WARN_write(String msg, Throwable err)
	{
		console.print(msg);
		console.printStackTrace(err);
		WpLogger.getInstance().log_WARN_write(msg, err);
	}
	
	// ================ ERROR LOG =================================================	
	
	/**
	 * Log Log_Error
	 * @param msg 
	 */	
	public void log_ERROR_write(String msg)
	{		
		console.print(msg);
		WpLogger.getInstance().log_ERROR_write(msg);
	}
	
	/**
	 * Log Log_Error
	 * @param msg 
	 * @param err 
	 */
	public void log_ERROR_write(String msg, Throwable err)
	{
		console.print(msg);
		console.printStackTrace(err);
		WpLogger.getInstance().log_ERROR_write(msg, err);
	}
	
	/**
	 * Log Log_Error
	 * @param err 
	 */
	public void log_ERROR_write(Throwable err)
	{
		console.printStackTrace(err);
		WpLogger.getInstance().log_ERROR_write(err);
	}
	
	/**
	 * Log If Log_Error
	 * @param msg 
	 */	
	public void log_IfERROR_write(String msg)
	{		
		// The IfERROR variants forward to the same log_ERROR_write calls, so their output matches
		// the plain ERROR methods.
		console.print(msg);
		WpLogger.getInstance().log_ERROR_write(msg);
	}
	
	/**
	 * Log If Log_Error
	 * @param msg 
	 * @param err 
	 */
	public void log_IfERROR_write(String msg, Throwable err)
	{
		console.print(msg);
		console.printStackTrace(err);
		WpLogger.getInstance().log_ERROR_write(msg, err);
	}
	
	/**
	 * Log If Log_Error
	 * @param err 
	 */
	public void log_IfERROR_write(Throwable err)
	{
		console.printStackTrace(err);
		WpLogger.getInstance().log_ERROR_write(err);
	}
	
	// ============ DEBUG LOG ================================================
	
	public void log_DEBUG_3_write(String msg)
	{
			// The numbers 3, 7 and 9 are passed through unchanged as the choice of WpLogger debug
			// method.
			console.print(msg);
			WpLogger.getInstance().log_DEBUG_3_write(msg);
	}
	
	public void log_DEBUG_7_write(String msg)
	{
			console.print(msg);
			WpLogger.getInstance().log_DEBUG_7_write(msg);
	}
	
	public void log_DEBUG_9_write(String msg)
	{
			console.print(msg);
			WpLogger.getInstance().log_DEBUG_9_write(msg);
	}
	
	// ============ FATAL LOG ================================================
	
	/**
	 * Log Log_Fatal
	 * @param err 
	 */
	public void log_FATAL_write(Throwable err)
	{
		// A FATAL call with only a Throwable prints just the trace on the console, since there is
		// no message.
		console.printStackTrace(err);
		WpLogger.getInstance().log_FATAL_write(err);
	}
	
	/**
	 * Log Log_Fatal
	 * @param msg 
	 */	
	public void log_FATAL_write(String msg)
	{		
		console.print(msg);
		WpLogger.getInstance().log_FATAL_write(msg);
	}
	
	/**
	 * Log Log_Fatal
	 * @param msg 
	 * @param err 
	 */
	public void log_FATAL_write(String msg, Throwable err)
	{
		console.print(msg);
		console.printStackTrace(err);
		WpLogger.getInstance().log_FATAL_write(msg, err);
	}

	/**
	 *  <P><STRONG>This class</STRONG> defines the methods related with console operations</P>
	 */
	private static abstract class AbstractConsolePrinter
	{
		/**
		 * @param msg
		 */
		abstract void print(String msg);
		
		/**
		 * @param err
		 */
		abstract void printStackTrace(Throwable err);
		
	}
	
	/**
	 * Console printer that discards messages and prints only stack traces.
	 */
	private class ConcreteConsolePrinter extends AbstractConsolePrinter
	{

		/**
		 * @param msg
		 */
		@Override
		void print(String msg)
		{
		}

		/**
		 * @param err
		 */
		@Override
		void printStackTrace(Throwable err)
		{
			// A null err throws NullPointerException here, before the WpLogger call is reached.
			err.printStackTrace();
		}
	}
}

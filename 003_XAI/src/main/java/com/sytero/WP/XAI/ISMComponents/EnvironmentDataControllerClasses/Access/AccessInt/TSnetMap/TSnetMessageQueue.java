package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.TSnetMap;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * TSnet map Queue. It is used for to enqueue the TSnet map messages.<br>
 * It is a singleton class.
 */
public class TSnetMessageQueue extends ConcurrentLinkedQueue<MapTSnetXmlMessage>
{
	private static final long serialVersionUID = 3797836145549894896L;

	/**
	 * Singleton class loader.
	 */
	private static class SingletonLoader 
	{
        private static final TSnetMessageQueue SOURCE = new TSnetMessageQueue();
    }
	
	/**
	 * Constructor.
	 */
	private TSnetMessageQueue()
	{
		
	}
	
	/**
     * Return the instance of the {@link TSnetMessageQueue}
     * @return {@link TSnetMessageQueue}
     */
    public static TSnetMessageQueue getInstance()
    {
        return SingletonLoader.SOURCE;
    }
    
    /**
     * Null messages are dropped and false is returned instead of the NullPointerException the base
     * class would throw.
     */
    @Override
    public boolean offer(MapTSnetXmlMessage msg)
    {
            boolean rc = false;
            if(msg != null)
            {
                rc = super.offer(msg);
                // Waiters blocked on the queue monitor are woken after each successful or failed
                // insert of a non-null message.
                synchronized(this)
                {
                    notifyAll();
                }
            }
            
            return rc;
    }

}

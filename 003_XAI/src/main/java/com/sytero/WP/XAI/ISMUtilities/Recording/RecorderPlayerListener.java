package com.sytero.WP.XAI.ISMUtilities.Recording;

import cdmw.logging.LogManager;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * 
 * 
 * The class Recorder Player Listener connects to the local recorder player and, while isListening
 * is true, receives each one of the recorded Records and proceeds with
 * a playback sequence, once per each received Record.
 * It relies on RecordingAndPlaybackManager for the effective playback of the received data.
 *
 */
public class RecorderPlayerListener implements Runnable{
	
	/**
	 * Whether the dataset should be loaded on the playback phase. Currently not used.
	 */
	private final static boolean loadDataset = false;
	
	/**
	 * Package-private and not volatile, so clearing it from another thread may not stop the loop;
	 * the loop also only checks it between reads.
	 */
	boolean isListening = false;
	
	/**
	 * The local host on which the recorder player instance runs
	 */
	private final String hostName = "localhost";
	/**
	 * the local port on which the recorder runs
	 */
	private final int port = 16116;
	
	@Override
	public void run() {
		String[] loggers = { "COMW_ENV" };

		// The logging manager is set up before the socket is opened, so failures during connection
		// can already be logged.
		LogManager.Init(loggers);
		
		try (Socket clientSocket = new Socket(hostName, port);
				ObjectInputStream in = new ObjectInputStream(clientSocket.getInputStream()) {
					@Override
					protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
						// Every class named in the stream is checked before it is loaded, so
						// objects outside the Record data are rejected with InvalidClassException.
						if (!isRecordStreamClass(desc.getName())) {
							throw new InvalidClassException(desc.getName(), "Unexpected class in record stream");
						}
						return super.resolveClass(desc);
					}
				}) {

			isListening = true;
			// Exceptions thrown for a single record are caught inside the loop, so a bad record
			// does not end the listening; a failure of the stream itself ends it.
			while(isListening) {
				try {
					
					Object obj = in.readObject();

					// An object that passes the class filter but is not a Record throws
					// ClassCastException, which the inner catch logs.
					com.gifork.commons.playback.Record record = (com.gifork.commons.playback.Record)obj;
					
					RecordingAndPlaybackManager.preparePlayback(record);
					
				} catch (EOFException e) {
					// the recorder player closed the stream: nothing more to read
					isListening = false;
				} catch (IOException e) {
					// the stream is reset or corrupted: further reads cannot succeed
					e.printStackTrace();
					isListening = false;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (UnknownHostException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
	}
	
	/**
	 * Tells whether a class read from the recorder player stream belongs to the Record data:
	 * the playback package, java.lang types and arrays of them or of primitives.
	 */
	private static boolean isRecordStreamClass(String className) {
		String name = className;
		while (name.startsWith("[")) {
			name = name.substring(1);
		}
		// Array names have their leading '[' characters removed; for example
		// "[[Ljava.lang.String;" becomes "java.lang.String" and "[I" is left with a one-letter
		// primitive code.
		if (name.length() != className.length()) {
			if (name.length() == 1) {
				return true;
			}
			if (name.startsWith("L") && name.endsWith(";")) {
				name = name.substring(1, name.length() - 1);
			}
		}
		return name.startsWith("com.gifork.commons.playback.") || name.startsWith("java.lang.");
	}
	

}

package com.sytero.WP.XAI.ISMUtilities.Recording;

import com.coflight.cpr.env.asp.factory.ASPAerodromeDcpsProxyFactory;
import com.sytero.WP.XAI.ISMUtilities.Recording.Data.RecordableConfigData;
import com.sytero.WP.XAI.ISMUtilities.Recording.Data.RecordablePropertyData;
import com.sytero.WP.XAI.ISMUtilities.Recording.Data.RecordableSnetMapData;
import com.sytero.WP.XAI.ISMUtilities.Recording.Data.RecordableTopicData;
import com.sytero.WP.XAI.ISMUtilities.Recording.Snapshot.SnapshotManager;
import com.gifork.auxiliary.Capabilities;
import com.gifork.commons.playback.RecordType;
import com.gifork.commons.playback.RecordableData;
import com.leonardo.infrastructure.threads.BufferedThreads;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * THe RecordingAndPlaybackManager is an utility that takes care of recording the data
 * injected into the application, and provides a Multi/Thread SAFE way of serializing and deserializing 
 * data.
 * Furthermore, it allows the playback process, which is the process that starts from the need to play back the 
 * data saved priori.
 *
 */
public class RecordingAndPlaybackManager {

	private static String XML_RESOURCE_FILE = "ConstValuesProxy.properties";

	/** One player per source class: a player's start (e.g. clearing its blackboard type) runs once per replay. */
	private static final Map<Class<?>, Object> players = new HashMap<>();
	
	/**
	 * Queue through which the data to be recorded is handed over to manageEvent, so that
	 * the recording happens outside of the caller's thread.
	 */
	private static BufferedThreads<RecordableData> m_EventQueue = new BufferedThreads<RecordableData>(m -> manageEvent(m), "RecordingQueue", 20);
	
	
	static {
		// The thread is started once, when the class is loaded, and the queue is unpaused so that
		// queued records get drained.
		if (!m_EventQueue.isAlive()) {
			m_EventQueue.start();
		}
		m_EventQueue.setPause(false);
		
	}
	
	/**
	 * Handles each data taken from the queue: serializes it into a Record, hands the Record
	 * to every available recorder and stores it into the snapshot.
	 */
	private static void manageEvent(RecordableData data) {
		
		// The Gson adapter must be set before serializeData(), which turns the payload into its
		// serialized form before the whole object becomes JSON.
		data.setAdapter(RecorderGsonProvider.getInstance());
		data.serializeData();
		String serializedRecord = serialize(data);
		com.gifork.commons.playback.Record record;

		

		// Only topic, SNET map and property data produce records; any other RecordableData is
		// serialized and then discarded.
		if (data instanceof RecordableTopicData) {

			record = new com.gifork.commons.playback.Record(RecordType.TPC, serializedRecord.getBytes(), data.getTimestamp());
			RecordableTopicData topicData = (RecordableTopicData) data;

			// Each recorder gets the same Record instance, and the snapshot receives it after all
			// recorders.
			Capabilities.getRecorders().forEach(r -> {
				r.addRecord(record);
			});
			
			SnapshotManager.getInstance().addTopicToSnapshot(topicData, record);

		} else if (data instanceof RecordableSnetMapData) {

			record = new com.gifork.commons.playback.Record(RecordType.SNET_MAP, serializedRecord.getBytes(), data.getTimestamp());
			RecordableSnetMapData snetMapData = (RecordableSnetMapData) data;
			
			Capabilities.getRecorders().forEach(r -> {
				r.addRecord(record);
			});
			
			SnapshotManager.getInstance().addSnetMapToSnapshot(snetMapData.getKey(), record);
			
		} else if (data instanceof RecordablePropertyData) {
		
			record = new com.gifork.commons.playback.Record(RecordType.PROPERTY, serializedRecord.getBytes(), data.getTimestamp());
			RecordablePropertyData propertyData = (RecordablePropertyData) data;
			
			Capabilities.getRecorders().forEach(r -> {
				r.addRecord(record);
			});

			SnapshotManager.getInstance().addPropertyToSnapshot(propertyData.getKey(), record);
		}

		
	}


	/**
	 * Synchronized on the class, so playback of received records runs one at a time and in the
	 * order they arrive.
	 */
	public synchronized static void preparePlayback(com.gifork.commons.playback.Record record) {
		// retrieve every element needed to start a serialization
		// and so playback process.
		// we need:
		// 1. the RecordType (stored within the Record Wrapper)
		// 2. the Class of the RecordableData (see the called method)
		// in this way, we just need to have the Class as an attribute of the 
		// RecordableData object
		String recordString = new String(record.getPayload());
		RecordType type = record.getType();
		
		// now we need to retrieve the RecordableData from the payload of the record.
		// Then, we'll schedule its playback.
		try {
			RecordableData toPlayback = null;
			switch (type) {
			case CFG:
				toPlayback = deserialize(recordString, RecordableConfigData.class);
				break;
			case TPC:
				toPlayback = deserialize(recordString, RecordableTopicData.class);
				break;
			case SNET_MAP:
				toPlayback = deserialize(recordString, RecordableSnetMapData.class);
				break;
			case PROPERTY:
				toPlayback = deserialize(recordString, RecordablePropertyData.class);
				// PROPERTY records are deserialized and then the method returns, so they never
				// reach playback.
				return;
			default:
				return;
			}
			
			// Gson returns null for an empty payload, and that record is skipped.
			if(toPlayback == null)
				return;
			
			toPlayback.setAdapter(RecorderGsonProvider.getInstance());
			// This mirrors serializeData() on the recording side, and the adapter has to be set
			// before it.
			toPlayback.deserializeData();
			schedulePlayback(toPlayback, type);
			
		} catch (SecurityException | IllegalArgumentException e) {
			System.err.println("#RecordingAndPlaybackManager# preparePlayback - error ");
			e.printStackTrace();
		}
	}

	private synchronized static void schedulePlayback(RecordableData toPlayback, RecordType type) {

		// the delay is computed but not used: the playback is executed immediately
		long executionDelay = toPlayback.getTimestamp() - System.currentTimeMillis();
		// The delay is ignored, so the data is played back right away, whatever its timestamp.
		playback(toPlayback, type);

		
	}


	/**
	 * The source class needs a public no-arg constructor and a public playback method whose
	 * parameter is exactly the runtime class of toPlayback; one instance per source class is created and
	 * kept.
	 */
	public synchronized static void playback(RecordableData toPlayback, RecordType type) {
		Class<?> sourceClass = null;
		try {
			//get the class of the instance to playback
			sourceClass = Class.forName(toPlayback.getSourceClass());
			//retrieve the playback method with the passed instance type of object
			Method method = sourceClass.getMethod("playback", toPlayback.getClass());
			//create the instance of the class, by using the no args constructor
			Object sourceClassInstance = players.get(sourceClass);
			if (sourceClassInstance == null) {
				sourceClassInstance = sourceClass.getDeclaredConstructor().newInstance();
				players.put(sourceClass, sourceClassInstance);
			}
			// When the target method throws, the exception arrives wrapped in
			// InvocationTargetException and is only printed.
			method.invoke(sourceClassInstance, toPlayback);
		} catch (ClassNotFoundException | NoSuchMethodException
				| SecurityException | InstantiationException
				| IllegalAccessException | IllegalArgumentException
				| InvocationTargetException e) {
			e.printStackTrace();
		}
	
		
	}

	/**
	 * Serializes any object of generic type T into a String in JSON format using the Gson library.
	 * @param {@link T} The object to serialize like an instance of RecordableData.<br>
	 * @return {@link String} A String in Gson format, or an empty String on error.<br>
	 * <br>
	 */
	public synchronized static <T> String serialize(T item) {
		String response = null;
		
		try
		{
			// The returned string never comes back null from this catch; a runtime failure results
			// in "".
			response = RecorderGsonProvider.getInstance().getGson().toJson(item);
		}
		catch(RuntimeException re) 
		{
			System.err.println("#RecordingAndPlaybackManager# serialize - error: " + re.getMessage());
			re.printStackTrace();
			response = "";
		}
			
		return response;
	}
	
	/**
	 * Deserializes a String in Gson format into any object of generic type T using the Gson library.
	 * @param {@link String} A String into Gson format composing the object.<br>
	 * @param {@link Class T} The class representing the type of the object to deserialize.<br>
	 * @return {@link T} The response object of type T obtained through the deserialization of the String.<br>
	 * <br>
	 */
	@SuppressWarnings("unchecked")
	public synchronized static <T> T deserialize(String serializedItem, Class<T> itemClass) {
		// Gson exceptions for malformed JSON are not caught here and reach the caller.
		return RecorderGsonProvider.getInstance().getGson().fromJson(serializedItem, itemClass);
	}


	/** 
	 * Sets, through reflection, the singleton instance of ASPAerodromeDcpsProxyFactory. This factory is the one taking care
	 * of building the methods for setting the proxy config data into the application.
	 * @param proxyFactoryInstance The instance of the factory of type ASPAerodromeDcpsProxyFactory to be used
	 * by the application
	 */
	public static void setAspAerodromeDcpsProxyFactory (ASPAerodromeDcpsProxyFactory proxyFactoryInstance) {
		
	 try {
		 // The factory's private static "instance" field is replaced, so every later getter call
		 // returns the given factory.
		 Field field = ASPAerodromeDcpsProxyFactory.class.getDeclaredField("instance");
		 field.setAccessible(true);
		 //loading the passed instance of the proxy factory on the proper (static) field.
		 field.set(null, proxyFactoryInstance);
		 
		 
	} catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
		e.printStackTrace();
	}
	 
		
	}
	
	public static Properties loadENVProperties(String resourceFileName)
	{
		Properties prop = new Properties();
		try {
            String confPath = System.getenv("CONF_DIR");

            // CONF_DIR is joined to the file name without a separator, so it must end with one;
            // when CONF_DIR is unset the path starts with "null".
            String resourcePath =confPath+resourceFileName;
            InputStream resourceFileStream = new FileInputStream(resourcePath);

            String commonResourcePath = confPath + XML_RESOURCE_FILE;

            InputStream commonResourceFileStream = new FileInputStream(commonResourcePath);

            try {
				// The common file is loaded first, so keys in resourceFileName override it.
				prop.load(commonResourceFileStream);
				prop.load(resourceFileStream);
			}
			finally {
				resourceFileStream.close();
                commonResourceFileStream.close();
			}


		} catch (IOException e) {
			System.err.println("Exception while loading properties");
			e.printStackTrace();
		}
		
		return prop;
	}
	
	public synchronized static String dateToString(long milis){
		Date date = new Date(milis);

		// A new SimpleDateFormat is built on every call because that class is not thread-safe. For
		// example, 0 ms formats as "01/01/1970 00:00:00.000" in UTC.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS",Locale.getDefault(Locale.Category.FORMAT));


		return sdf.format(date);
	}
	
	public static void addToEventQueue(RecordableData recordableData) {
		try {
			// put may block while the queue is full; an interruption is printed and the record is
			// lost.
			m_EventQueue.put(recordableData);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	public static void pauseDeueue() {
		// Pausing stops the dequeuing, but records can still be added to the queue.
		m_EventQueue.setPause(true);
	}
	
	public static void resumeDeueue() {
		m_EventQueue.setPause(false);
	}


	
}

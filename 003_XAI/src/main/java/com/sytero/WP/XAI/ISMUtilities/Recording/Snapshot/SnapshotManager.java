package com.sytero.WP.XAI.ISMUtilities.Recording.Snapshot;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMUtilities.Recording.Data.RecordableConfigData;
import com.sytero.WP.XAI.ISMUtilities.Recording.Data.RecordableTopicData;
import com.sytero.WP.XAI.ISMUtilities.Recording.RecorderGsonProvider;
import com.sytero.WP.XAI.ISMUtilities.Recording.RecordingAndPlaybackManager;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableTopicEventType;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.TopicWrapper;
import com.gifork.auxiliary.Capabilities;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.commons.playback.RecordType;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;

/**
 * SnapshotManager
 * 
 * This class manages periodical snapshot of all the PLB (playback) compatible properties and comw topics, in order to allow
 * the seeking of a specific timestamp during a replay session. The sessions starts from a configuration, instead of
 * a simple file timestamp.
 * 
 */
public class SnapshotManager extends TimerTask {

	private static Timer timer = new Timer();
	private static final LinkedHashMap<String /* topicName */, LinkedHashMap<Object, com.gifork.commons.playback.Record>> snapshotTopicMap = new LinkedHashMap<>();
	private static final LinkedHashMap<String /* mapKey */, com.gifork.commons.playback.Record> snapshotSnetMap = new LinkedHashMap<>();
	private static final LinkedHashMap<String /* propertyName */, com.gifork.commons.playback.Record> snapshotPropertyMap = new LinkedHashMap<>();
	/**
	 * Interval in milliseconds, read in minutes with a default of 30: 30 * 60 * 1000 = 1,800,000
	 * ms. The product is computed in int before widening to long.
	 */
	private static final long millisecondsOffsetForSnapshot = ConfigurationFile.getIntegerProperties("DELTA_SNAPSHOT_MINUTE",30) * 60 * 1000;
	private static com.gifork.commons.playback.Record lastConfigurationInstance = null;

	/**
	 * Singleton object loader, used for lazy instantiation of the Singleton.
	 * 
	 */
	private static class SingletonLoader {
		private static final SnapshotManager instance = new SnapshotManager();
	}

	/**
	 * 
	 * Private constructor of the class, used by the singletonLoader class.
	 */
	private SnapshotManager() {
		// Only true if the constructor runs after the loader's field is set, so a second
		// construction fails instead of scheduling a second timer task.
		if (SingletonLoader.instance != null)
			throw new IllegalStateException("A Singleton cannot be instantiated twice!");
		// Schedule the snapshot to run at a fixed interval, starting after one interval
		timer.schedule(this, millisecondsOffsetForSnapshot, millisecondsOffsetForSnapshot);
	}

	/**
	 * 
	 * Method used to retrieve the instance of the object.
	 * 
	 * @return The instance of SnapshotManager
	 */
	public static SnapshotManager getInstance() {
		return SingletonLoader.instance;
	}

	public void addTopicToSnapshot(RecordableTopicData recordData, com.gifork.commons.playback.Record record) {
		String sourceClass = recordData.getSourceClass();
		TopicWrapper topicData = (TopicWrapper) recordData.getData();
		RecordableTopicEventType eventType = topicData.getEventType();

		// Topics are grouped by the observer's class name, then by topic key, so one entry per key
		// holds the latest record.
		LinkedHashMap<Object, com.gifork.commons.playback.Record> topicMap = snapshotTopicMap.get(sourceClass);
		switch (eventType) {
		case ON_CREATION:
		case ON_UPDATE:
			// The per-source map is created only on creation or update; deletions for an unseen
			// source are ignored.
			if (topicMap == null) {
				topicMap = new LinkedHashMap<>();
				snapshotTopicMap.put(sourceClass, topicMap);
			}
			// Creation and update both overwrite by key, keeping just the newest state for replay
			// seeking.
			topicMap.put(topicData.getKey(), record);
			break;
		case ON_ALL_DATA_DELETION:
			if (topicMap != null)
				topicMap.clear();
			break;
		case ON_DELETION:
			if (topicMap != null)
				topicMap.remove(topicData.getKey());
			break;
		default:
			break;
		}
	}

	public void addSnetMapToSnapshot(String key, com.gifork.commons.playback.Record record) {
		snapshotSnetMap.put(key, record);
	}

	public void addPropertyToSnapshot(String key, com.gifork.commons.playback.Record record) {
		snapshotPropertyMap.put(key, record);
	}

	public void addConfigurationToSnapshot() {
		// Rebuilds the configuration record before writing it, so recorders get the current
		// configuration rather than a cached one.
		com.gifork.commons.playback.Record configuration = getNextConfigurationHeader();
		Capabilities.getSnapshotRecorders().forEach(r -> r.addRecord(configuration));
	}

	public static com.gifork.commons.playback.Record getNextConfigurationHeader() {
		reloadLastConfigurationInstance();
		// May be null if no configuration has ever been loaded; callers pass it on unchanged.
		return SnapshotManager.getLastConfigurationInstance();
	}

	public void saveSnapshot() {
		// Topics go first, then SNet maps, then properties, each in insertion order of the
		// LinkedHashMaps.
		Collection<com.gifork.commons.playback.Record> snapshotRecords = snapshotTopicMap.values().stream().flatMap(tm -> tm.values().stream())
				.collect(Collectors.toList());

		for (com.gifork.commons.playback.Record recordString : snapshotRecords) {
			Capabilities.getSnapshotRecorders().forEach(r -> r.addRecord(recordString));
		}

		Collection<com.gifork.commons.playback.Record> snapshotSnetRecords = snapshotSnetMap.values();
		for (com.gifork.commons.playback.Record recordString : snapshotSnetRecords) {
			Capabilities.getSnapshotRecorders().forEach(r -> r.addRecord(recordString));
		}

		Collection<com.gifork.commons.playback.Record> snapshotpropertyRecords = snapshotPropertyMap.values();
		for (com.gifork.commons.playback.Record recordString : snapshotpropertyRecords) {
			Capabilities.getSnapshotRecorders().forEach(r -> r.addRecord(recordString));
		}
		
		// The header is taken before rolling so the new snapshot file starts with the
		// configuration current at this moment.
		com.gifork.commons.playback.Record nextConfigurationHeader = getNextConfigurationHeader();
		// Main recorders roll with no header; only snapshot files begin with a configuration
		// header.
		Capabilities.getRecorders().forEach(r -> r.rollFile(null));
		Capabilities.getSnapshotRecorders().forEach(r -> r.rollFile(nextConfigurationHeader));

	}

	/**
	 * Generates a new configuration instance, that will be used on a file roll.
	 */
	public static void reloadLastConfigurationInstance() {
		XAIConfigurationManager lastConfiguration = XAIConfigurationManager.getInstanceAsIs();
		// With no configuration available the previous instance is kept, so the header may be
		// stale or stay null.
		if (null != lastConfiguration) {
			// Creates the RecordableConfiguration
			RecordableConfigData configRecord = new RecordableConfigData(EnvLoader.getEnvLoaderSourceForPlayback(), lastConfiguration);
			configRecord.setAdapter(RecorderGsonProvider.getInstance());
			// The adapter must be set before serializeData so the configuration is serialized with
			// the recorder's Gson provider.
			configRecord.serializeData();
			// Recording config into string
			String serializedRecord = RecordingAndPlaybackManager.serialize(configRecord);

			com.gifork.commons.playback.Record record = new com.gifork.commons.playback.Record(RecordType.CFG, serializedRecord.getBytes());
			lastConfigurationInstance = record;
		}
	}

	/**
	 * 
	 * @return The generated XaiConfiguration instance
	 */
	public static com.gifork.commons.playback.Record getLastConfigurationInstance() {
		return lastConfigurationInstance;
	}

	@Override
	public void run() {
		// Dequeuing is paused so no new records are written while snapshot files are filled and
		// rolled; it is resumed even if saveSnapshot throws.
		RecordingAndPlaybackManager.pauseDeueue();
		try {
			saveSnapshot();
		} catch (RuntimeException e) {
			e.printStackTrace();
		} finally {
			RecordingAndPlaybackManager.resumeDeueue();
		}
	}
}

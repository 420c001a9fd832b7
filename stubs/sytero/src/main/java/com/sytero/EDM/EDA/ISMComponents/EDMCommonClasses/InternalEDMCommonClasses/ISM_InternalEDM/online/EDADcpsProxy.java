// Stand-in for the EDA online topic proxies, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.coflight.cpr.comw.dcpsinst.CofDataReader;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.proxy.dcps.DcpsProxy;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.errorhandling.EDAExceptionType;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.errorhandling.EDAProxyException;

/**
 * One EDA topic read through the COMW DDS layer: a DcpsProxy keeps the samples by key, and this class
 * hands them to the observers subscribed to the whole topic or to one key. A sample whose AO does not
 * take its stamp from the sample gets the proxy's count: item version per key, collection version per topic.
 *
 * @param <DDS_TYPE> the topic's sample type
 * @param <DDS_KEY> the key type callers look samples up with
 */
public class EDADcpsProxy<DDS_TYPE, DDS_KEY, AO extends EDAAO<DDS_TYPE, KEY>, KEY extends EDAAOKey> {

    private static final int CACHE_SIZE = 100000;

    private final String typeName;
    private final String topicName;
    private final BiFunction<DDS_TYPE, Stamp, AO> aoBuilder;
    private final Function<DDS_KEY, KEY> keyBuilder;
    private final List<EDAObserver<AO, KEY>> observers = new CopyOnWriteArrayList<>();
    private final Map<KEY, List<EDAObserver<AO, KEY>>> instanceObservers = new HashMap<>();
    private final Map<KEY, Integer> itemVersions = new HashMap<>();
    private int collectionVersion;
    private DcpsProxy<DDS_TYPE, KEY, AO> proxy;

    /**
     * @param typeName   the sample class name, as the DDS writers of the topic use it
     * @param aoBuilder  makes the AO of a sample, given the proxy's stamp for it
     * @param keyBuilder makes the AO key of a lookup key (null when the topic is not looked up by key)
     */
    public EDADcpsProxy(String typeName, String topicName, BiFunction<DDS_TYPE, Stamp, AO> aoBuilder,
            Function<DDS_KEY, KEY> keyBuilder) {
        this.typeName = typeName;
        this.topicName = topicName;
        this.aoBuilder = aoBuilder;
        this.keyBuilder = keyBuilder;
    }

    /** Reads the topic in the instancier's domain from now on; what was read before is dropped. */
    synchronized void open(DcpsInstancier instancier) {
        try {
            CofDataReader reader = (CofDataReader) instancier.getCofDataReader(typeName, topicName,
                    (topic, message) -> System.err.println("EDA topic " + topic + ": " + message));
            proxy = new DcpsProxy<>(reader, CACHE_SIZE, this::buildAO,
                    (type, description) -> System.err.println("EDA topic " + topicName + ": " + type + " " + description));
            proxy.registerCollectionObservers(this::created, false, this::updated, this::deleted);
        } catch (Exception e) {
            throw new EDAProxyException(EDAExceptionType.EDA_DDS_EXCEPTION, "Cannot read EDA topic " + topicName, e);
        }
    }

    /** The observer is first told of every sample already held, as creations (the servers' data last), then of each change. */
    public void subscribeToCollectionCUDNotifications(EDAObserver<AO, KEY> observer) {
        currentProxy().forEachItem(observer::onCreation);
        observers.add(observer);
    }

    public void unsubscribeToCollectionCUDNotifications(EDAObserver<AO, KEY> observer) {
        observers.remove(observer);
    }

    public synchronized void subscribeToInstanceNotifications(DDS_KEY key, EDAObserver<AO, KEY> observer) {
        instanceObservers.computeIfAbsent(keyBuilder.apply(key), k -> new CopyOnWriteArrayList<>()).add(observer);
    }

    public synchronized void unsubscribeToInstanceNotifications(DDS_KEY key, EDAObserver<AO, KEY> observer) {
        List<EDAObserver<AO, KEY>> list = instanceObservers.get(keyBuilder.apply(key));
        if (list != null) {
            list.remove(observer);
        }
    }

    /** The sample with this key; EDA_SAMPLE_NOT_FOUND_EXCEPTION when there is none. */
    public DDS_TYPE getSampleByKey(DDS_KEY key) {
        AO item = currentProxy().getItemNoThrow(keyBuilder.apply(key));
        if (item == null) {
            throw new EDAProxyException(EDAExceptionType.EDA_SAMPLE_NOT_FOUND_EXCEPTION,
                    "No " + topicName + " sample with key " + key, null);
        }
        return item.getDDSType();
    }

    /** As getSampleByKey(key): the proxy keeps the last version of each sample only. */
    public DDS_TYPE getSampleByKey(DDS_KEY key, Stamp stamp) {
        return getSampleByKey(key);
    }

    /** The sample of a topic that holds one (the first one received otherwise), or null when there is none. */
    public DDS_TYPE getSampleInstance() {
        List<AO> items = new ArrayList<>();
        currentProxy().forEachItem(items::add);
        return items.isEmpty() ? null : items.get(0).getDDSType();
    }

    private synchronized DcpsProxy<DDS_TYPE, KEY, AO> currentProxy() {
        return proxy;
    }

    private synchronized AO buildAO(DDS_TYPE sample) {
        KEY key = aoBuilder.apply(sample, new Stamp()).getKey();
        int itemVersion = itemVersions.merge(key, 1, Integer::sum);
        return aoBuilder.apply(sample, new Stamp(itemVersion, ++collectionVersion));
    }

    private void created(AO item) {
        observers.forEach(observer -> observer.onCreation(item));
        observersOf(item.getKey()).forEach(observer -> observer.onCreation(item));
    }

    private void updated(AO item) {
        observers.forEach(observer -> observer.onUpdate(item));
        observersOf(item.getKey()).forEach(observer -> observer.onUpdate(item));
    }

    private void deleted(KEY key) {
        synchronized (this) {
            itemVersions.remove(key);
        }
        observers.forEach(observer -> observer.onDeletion(key));
        observersOf(key).forEach(observer -> observer.onDeletion(key));
    }

    private synchronized List<EDAObserver<AO, KEY>> observersOf(KEY key) {
        return new ArrayList<>(instanceObservers.getOrDefault(key, List.of()));
    }
}

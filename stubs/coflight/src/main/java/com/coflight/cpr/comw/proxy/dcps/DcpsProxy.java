// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.proxy.dcps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.CofDataReader;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.DataNotFoundException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;

/**
 * Keyed cache of the application objects of one topic. Each sample of its reader is converted with the
 * given converter; the AO's key says whether it is a creation or an update of the cache, and a disposed
 * sample removes its key. The registered observers are called after the cache changed.
 */
public class DcpsProxy<DDS_TYPE, KEY extends Comparable<?>, AO extends StampedDataWithKey<KEY>> {

    private final Map<KEY, AO> cache = new LinkedHashMap<>();
    private final int cacheSize;
    private final DdsDataTypeToAoConverter<DDS_TYPE, AO> converter;
    private final ErrorHandler errorHandler;
    private final List<CreationObserver<? super AO>> creationObservers = new CopyOnWriteArrayList<>();
    private final List<UpdateObserver<? super AO>> updateObservers = new CopyOnWriteArrayList<>();
    private final List<DeletionObserver<? super KEY>> deletionObservers = new CopyOnWriteArrayList<>();

    public DcpsProxy(CofDataReader reader, int cacheSize, DdsDataTypeToAoConverter<DDS_TYPE, AO> converter,
            ErrorHandler errorHandler) throws ProxyInitException, BadParameterException, AoCreationException {
        if (converter == null || cacheSize <= 0) {
            throw new BadParameterException("DcpsProxy needs a converter and a positive cache size");
        }
        this.cacheSize = cacheSize;
        this.converter = converter;
        this.errorHandler = errorHandler;
        if (reader != null) {
            reader.addSampleListener(new CofDataReader.SampleListener() {
                @Override
                public void onSample(Object sample) {
                    received(sample);
                }

                @Override
                public void onDisposed(Object sample) {
                    disposed(sample);
                }
            });
        }
    }

    /** Adds the observers; with notifyExisting the creation observer is first told of every item already cached. */
    public void registerCollectionObservers(CreationObserver<? super AO> creationObserver, boolean notifyExisting,
            UpdateObserver<? super AO> updateObserver, DeletionObserver<? super KEY> deletionObserver) {
        if (creationObserver != null) {
            if (notifyExisting) {
                items().forEach(creationObserver::onCreation);
            }
            creationObservers.add(creationObserver);
        }
        if (updateObserver != null) {
            updateObservers.add(updateObserver);
        }
        if (deletionObserver != null) {
            deletionObservers.add(deletionObserver);
        }
    }

    public void unregisterCollectionCreationObserver(CreationObserver<? super AO> creationObserver) {
        creationObservers.remove(creationObserver);
    }

    public void unregisterCollectionUpdateObserver(UpdateObserver<? super AO> updateObserver) {
        updateObservers.remove(updateObserver);
    }

    public void unregisterCollectionDeletionObserver(DeletionObserver<? super KEY> deletionObserver) {
        deletionObservers.remove(deletionObserver);
    }

    public AO getItem(KEY key) throws DataNotFoundException {
        AO item = getItemNoThrow(key);
        if (item == null) {
            throw new DataNotFoundException("No item with key " + key);
        }
        return item;
    }

    public AO getItemNoThrow(KEY key) {
        synchronized (cache) {
            return cache.get(key);
        }
    }

    public void forEachItem(ProcessPerformer<? super AO> performer) {
        items().forEach(performer::performProcess);
    }

    private List<AO> items() {
        synchronized (cache) {
            return new ArrayList<>(cache.values());
        }
    }

    private AO convert(Object sample) {
        try {
            @SuppressWarnings("unchecked")
            AO item = converter.buildAOFromDataType((DDS_TYPE) sample);
            return item;
        } catch (RuntimeException e) {
            report(ErrorHandler.ProxyErrorType.AoCreationException, "Cannot convert " + sample + ": " + e);
            return null;
        }
    }

    private void received(Object sample) {
        AO item = convert(sample);
        if (item == null) {
            return;
        }
        boolean created;
        synchronized (cache) {
            created = !cache.containsKey(item.getKey());
            if (created && cache.size() >= cacheSize) {
                report(ErrorHandler.ProxyErrorType.CACHE_FULL, "Cache of " + cacheSize + " items full, key " + item.getKey() + " dropped");
                return;
            }
            cache.put(item.getKey(), item);
        }
        if (created) {
            creationObservers.forEach(observer -> observer.onCreation(item));
        } else {
            updateObservers.forEach(observer -> observer.onUpdate(item));
        }
    }

    private void disposed(Object sample) {
        AO item = convert(sample);
        if (item == null) {
            return;
        }
        KEY key = item.getKey();
        synchronized (cache) {
            if (cache.remove(key) == null) {
                return;
            }
        }
        deletionObservers.forEach(observer -> observer.onDeletion(key));
    }

    private void report(ErrorHandler.ProxyErrorType type, String description) {
        if (errorHandler != null) {
            errorHandler.onProxyError(type, description);
        }
    }
}

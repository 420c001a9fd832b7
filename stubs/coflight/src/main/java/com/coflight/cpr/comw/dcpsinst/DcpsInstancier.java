// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.dcpsinst;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.coflight.cpr.comw.ddsdatareader.ErrorHandler;

import DDS.DataReaderListener;

/**
 * Opens readers and writers on the topics of one domain. The reader or writer is the generated class
 * com_<type name with '_'>CofDataReader/CofDataWriter of this package when there is one, else the plain CofDataReader/CofDataWriter.
 */
public class DcpsInstancier {

    private final Map<String, DdsTopic> topics;
    private final List<CofDataReader> readers = new CopyOnWriteArrayList<>();
    private final List<AbstractDataWriter> writers = new CopyOnWriteArrayList<>();

    DcpsInstancier(Map<String, DdsTopic> topics) {
        this.topics = topics;
    }

    public DataReaderListener getCofDataReader(String typeName, String topicName, ErrorHandler errorHandler)
            throws ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        DdsTopic topic = topic(typeName, topicName);
        CofDataReader reader = (CofDataReader) generated(typeName, "CofDataReader");
        if (reader == null) {
            reader = new CofDataReader();
        }
        reader.open(topic, errorHandler);
        readers.add(reader);
        return reader;
    }

    public CofDataWriter getCofDataWriter(String typeName, String topicName)
            throws ClassTypeUnknown, TopicAlreadyUsed, DdsError {
        DdsTopic topic = topic(typeName, topicName);
        CofDataWriter writer = (CofDataWriter) generated(typeName, "CofDataWriter");
        if (writer == null) {
            writer = new CofDataWriter();
        }
        writer.open(topic);
        writers.add(writer);
        return writer;
    }

    /** Closes every reader and writer opened by this instancier: they no longer receive or send samples. */
    public void clear() {
        readers.forEach(CofDataReader::close);
        writers.forEach(AbstractDataWriter::close);
        readers.clear();
        writers.clear();
    }

    private DdsTopic topic(String typeName, String topicName) throws ClassTypeUnknown, TopicAlreadyUsed {
        Class<?> type;
        try {
            type = Class.forName(typeName);
        } catch (ClassNotFoundException e) {
            throw new ClassTypeUnknown("Unknown DDS type " + typeName);
        }
        synchronized (topics) {
            DdsTopic topic = topics.computeIfAbsent(topicName, name -> new DdsTopic(name, type));
            if (topic.type != type) {
                throw new TopicAlreadyUsed("Topic " + topicName + " already used with type " + topic.type.getName());
            }
            return topic;
        }
    }

    private static Object generated(String typeName, String suffix) throws DdsError {
        String className = DcpsInstancier.class.getPackageName() + "." + typeName.replace('.', '_') + suffix;
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new DdsError("Cannot create " + className + ": " + e);
        }
    }
}

// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.playback;

import java.lang.reflect.Type;

/** Turns recorded data into text and back. */
public interface IRecorderAdapterProvider {

    <T> String serialize(T data);

    <T> T deserialize(String data, Type type);

    <T> T deserialize(String data, String className) throws ClassNotFoundException;
}

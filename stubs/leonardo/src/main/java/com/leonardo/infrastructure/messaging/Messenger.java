// Stand-in for the Leonardo infrastructure library, written from its callers in this project: not the vendor's code.
package com.leonardo.infrastructure.messaging;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Delivers each message, in the sender's thread, to the handlers registered for its class. */
public final class Messenger {

    private static final Map<Class<?>, List<Consumer<Object>>> HANDLERS = new ConcurrentHashMap<>();

    private Messenger() {
    }

    @SuppressWarnings("unchecked")
    public static <M> void register(Object owner, Consumer<M> handler, Class<M> messageClass) {
        HANDLERS.computeIfAbsent(messageClass, c -> new CopyOnWriteArrayList<>()).add((Consumer<Object>) handler);
    }

    public static void send(Object message) {
        HANDLERS.getOrDefault(message.getClass(), List.of()).forEach(h -> h.accept(message));
    }
}

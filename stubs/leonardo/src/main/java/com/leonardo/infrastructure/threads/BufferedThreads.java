// Stand-in for the Leonardo infrastructure library, written from its callers in this project: not the vendor's code.
package com.leonardo.infrastructure.threads;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.function.Consumer;

/** A thread that hands the items put in its bounded queue, in order, to a consumer. */
public class BufferedThreads<T> extends Thread {

    private final BlockingQueue<T> queue;
    private final Consumer<T> consumer;
    private volatile boolean pause;

    public BufferedThreads(Consumer<T> consumer, String name, int size) {
        super(name);
        setDaemon(true);
        this.consumer = consumer;
        this.queue = new ArrayBlockingQueue<>(size);
    }

    /** Waits while the queue is full. */
    public void put(T item) throws InterruptedException {
        queue.put(item);
    }

    /** While paused, items wait in the queue. */
    public void setPause(boolean pause) {
        this.pause = pause;
    }

    @Override
    public void run() {
        try {
            while (true) {
                while (pause) {
                    Thread.sleep(10);
                }
                consumer.accept(queue.take());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

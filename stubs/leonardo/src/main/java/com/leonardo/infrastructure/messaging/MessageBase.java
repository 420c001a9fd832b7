// Stand-in for the Leonardo infrastructure library, written from its callers in this project: not the vendor's code.
package com.leonardo.infrastructure.messaging;

/** A message with a subject and a text, delivered by its class. */
public abstract class MessageBase<T> {

    private final T subject;
    private final String message;

    protected MessageBase(T subject, String message) {
        this.subject = subject;
        this.message = message;
    }

    public T getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }
}

// Stand-in for the Coflight IDL enum MessageDomain, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog;

public class MessageDomain {
    public static final MessageDomain MessageDomain_AFTN = new MessageDomain(0, "MessageDomain_AFTN");
    public static final MessageDomain MessageDomain_OLDI = new MessageDomain(1, "MessageDomain_OLDI");

    private static final MessageDomain[] VALUES = {MessageDomain_AFTN, MessageDomain_OLDI};
    private final int value;
    private final String name;

    private MessageDomain(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static MessageDomain from_int(int value) {
        for (MessageDomain item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // An unknown value throws IllegalArgumentException here, unlike the standard IDL-to-Java
        // mapping, which throws org.omg.CORBA.BAD_PARAM.
        throw new IllegalArgumentException("MessageDomain " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}

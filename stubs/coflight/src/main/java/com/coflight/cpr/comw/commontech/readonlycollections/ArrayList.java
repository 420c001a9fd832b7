// Stand-in for the Coflight COMW read-only collections, written from their callers in this project: not the vendor's code.
package com.coflight.cpr.comw.commontech.readonlycollections;

import java.util.Collection;
import java.util.Iterator;

public class ArrayList<E> extends java.util.ArrayList<E> implements ReadOnlyList<E> {

    public ArrayList() {
    }

    public ArrayList(Collection<? extends E> items) {
        super(items);
    }

    @Override
    public ReadOnlyIterator<E> readOnlyIterator() {
        return readOnlyListIterator();
    }

    @Override
    public ReadOnlyListIterator<E> readOnlyListIterator() {
        Iterator<E> iterator = iterator();
        return new ReadOnlyListIterator<E>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public E next() {
                return iterator.next();
            }
        };
    }
}

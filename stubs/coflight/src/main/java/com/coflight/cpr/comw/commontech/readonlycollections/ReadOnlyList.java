// Stand-in for the Coflight COMW read-only collections, written from their callers in this project: not the vendor's code.
package com.coflight.cpr.comw.commontech.readonlycollections;

public interface ReadOnlyList<E> {

    int size();

    E get(int index);

    ReadOnlyIterator<E> readOnlyIterator();

    ReadOnlyListIterator<E> readOnlyListIterator();
}

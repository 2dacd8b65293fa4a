/*
 * A set that holds exactly one element, with size fixed at 1 and membership, hash and text all
 * taken from that element.
 */
package app.sets;

import java.util.Iterator;

public final class SingletonSet extends ReadOnlySet {
    public final transient Object element;

    public SingletonSet(Object obj) {
        this.element = obj;
    }

    /**
     * Writes only slot 0 and reports one element written, so the array needs a length of at least
     * 1.
     */
    @Override // app.sets.ReadOnlySet
    public final int copyIntoArray(Object[] objArr) {
        objArr[0] = this.element;
        return 1;
    }

    /**
     * Calls element.equals, so element must be non-null, and any object equal to it counts as a
     * member.
     */
    @Override // java.util.AbstractCollection, app.sets.ReadOnlySet, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override // java.util.AbstractCollection, app.sets.ReadOnlySet, java.util.Collection
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override // java.util.AbstractCollection, app.sets.ReadOnlySet, java.util.Collection, java.util.Set
    public final int size() {
        return 1;
    }

    /**
     * Capacity is the element's text length plus 2 for the brackets, so an element whose text is
     * abc gives capacity 5 and [abc].
     */
    @Override
    public final String toString() {
        String obj = this.element.toString();
        int capacity = String.valueOf(obj).length() + 2;
        return new StringBuilder(capacity).append('[').append(obj).append(']').toString();
    }
}

/*
 * Holds references to two sets and answers queries by asking both on every call, so later changes
 * to either one show through. Every method that would change it throws
 * UnsupportedOperationException, and iteration is handed to UnionIterator.
 */
package app.sets;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Read-only view of the union of two sets.
 */
public final class UnionSet extends AbstractSet {
    public final Set first;
    public final Set second;

    /**
     * Stores both references as given without copying, so the callers keep control of the
     * contents.
     */
    public UnionSet(HashSet hashSet, Set checkedSearchDirs) {
        this.first = hashSet;
        this.second = checkedSearchDirs;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        unsupported();
        throw null;
    }

    /**
     * Checks first, and checks second only when first lacks obj.
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.first.contains(obj) || this.second.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.first.isEmpty() && this.second.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Iterator iterator() {
        return new UnionIterator(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Counts all of first, then adds each element of second that first lacks, so shared elements
     * count once. For example, first {a, b} and second {b, c} give 2 + 1 = 3. Each call walks all
     * of second.
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        Set set = this.first;
        int size = set.size();
        for (Object obj : this.second) {
            if (!set.contains(obj)) {
                size++;
            }
        }
        return size;
    }

    /**
     * Used by clear, and always throws.
     */
    public final void unsupported() {
        throw new UnsupportedOperationException();
    }
}

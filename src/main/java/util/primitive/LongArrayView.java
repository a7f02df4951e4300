/*
 * LongArrayView presents a slice of a shared long array as a List of Long. It stores the array
 * without copying it, so set changes the backing array and outside writes show through. Indexes
 * passed in and returned are relative to start, and subList returns another view over the same
 * array, or Collections.emptyList() for an empty range. Only Long arguments can match in contains,
 * indexOf and lastIndexOf. An Integer with the same numeric value is not found.
 */
package util.primitive;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import N5.a_2;
import v8.l_2;

// List view of the long array range from start (inclusive) to end (exclusive).
public final class LongArrayView extends AbstractList implements RandomAccess, Serializable {

    public final int start;

    public final int end;

    public final long[] array;

    /**
     * No bounds are checked here. The range must satisfy 0 <= start < end <= array.length, because
     * isEmpty and toString assume at least one element.
     */
    public LongArrayView(long[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Long) {
            long longValue = ((Number) obj).longValue();
            long[] array = this.array;
            int found = -1;
            // The scan has no early exit, so it goes through the whole range and found holds the
            // last match. Only whether any match exists is used.
            for (int index = this.start; index < this.end; index++) {
                if (array[index] == longValue) {
                    found = index;
                }
            }
            if (found != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongArrayView)) {
            // Other lists are compared by AbstractList.equals, one element at a time.
            return super.equals(obj);
        }
        LongArrayView other = (LongArrayView) obj;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        // The elements are compared at each view's own offset, so views with different starts can
        // still be equal.
        for (int i = 0; i < size; i++) {
            if (this.array[this.start + i] != other.array[other.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // The view index is checked against size and then moved by start into the array.
        a_2.E(i, size());
        return Long.valueOf(this.array[this.start + i]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = this.start; index < this.end; index++) {
            // Each element is hashed through l_2.H before being folded in with factor 31.
            hash = (hash * 31) + l_2.H(this.array[index]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Number) obj).longValue();
        long[] array = this.array;
        int index = this.start;
        int found = -1;
        // The loop stops at the first match, so the smallest view index is returned.
        while (true) {
            if (index >= this.end) {
                break;
            }
            if (array[index] == longValue) {
                found = index;
                break;
            }
            index++;
        }
        if (found >= 0) {
            return found - this.start;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Number) obj).longValue();
        long[] array = this.array;
        int found = -1;
        // Searching from end-1 downward returns the highest matching index. For example, over
        // {5,6,5} with start=0 and end=3, lastIndexOf(5L) returns 2.
        for (int index = this.end - 1; index >= this.start; index--) {
            if (array[index] == longValue) {
                found = index;
                break;
            }
        }
        if (found >= 0) {
            return found - this.start;
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        // A value that is not a Long throws ClassCastException, and null throws
        // NullPointerException during unboxing.
        Long value = (Long) obj;
        a_2.E(i, size());
        long[] array = this.array;
        int index = this.start + i;
        long old = array[index];
        Long previous = Long.valueOf(old);
        array[index] = value;
        return previous;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int i, int i2) {
        // The bounds are given relative to this view and become array offsets by adding start.
        // Both views share one array.
        a_2.J(i, i2, size());
        if (i == i2) {
            return Collections.emptyList();
        }
        long[] array = this.array;
        int start = this.start;
        return new LongArrayView(array, i + start, start + i2);
    }

    @Override
    public final String toString() {
        // The capacity of 10 characters per element is only an initial size hint. The builder
        // grows if the text is longer.
        StringBuilder sb = new StringBuilder(size() * 10);
        sb.append('[');
        long[] array = this.array;
        int start = this.start;
        sb.append(array[start]);
        for (int index = start + 1; index < this.end; index++) {
            sb.append(", ");
            sb.append(array[index]);
        }
        sb.append(']');
        return sb.toString();
    }
}

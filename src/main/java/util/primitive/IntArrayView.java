/*
 * IntArrayView presents a slice of a shared int array as a List of Integer. It does not copy the
 * array, so set writes into the backing array and changes made there show through the view. Every
 * index the list methods take or return is relative to start, and subList makes a new view over
 * the same array. Empty ranges are never built as views, because subList returns
 * Collections.emptyList() for them.
 */
package util.primitive;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import N5.a_2;
import app.cast.util.d_2;

// List view of the int array range from start (inclusive) to end (exclusive).
public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {

    public final int start;

    public final int end;

    public final int[] array;

    /**
     * The constructor does not check start and end. Callers must keep 0 <= start < end <=
     * array.length, since isEmpty and toString depend on the range holding at least one element.
     */
    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        // Values that are not Integer are never found.
        return (obj instanceof Integer) && d_2.y(((Number) obj).intValue(), this.start, this.end, this.array) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayView)) {
            // For any other List, AbstractList.equals compares element by element through
            // iterators.
            return super.equals(obj);
        }
        IntArrayView other = (IntArrayView) obj;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        // Views over different offsets or arrays are compared through their own start, so only the
        // contents matter.
        for (int i = 0; i < size; i++) {
            if (this.array[this.start + i] != other.array[other.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // i is a view index and is shifted by start to reach the array.
        a_2.E(i, size());
        return Integer.valueOf(this.array[this.start + i]);
    }

    @Override
    public final int hashCode() {
        // This matches List.hashCode for the same Integers, since an Integer's hash is its value.
        // That keeps hashCode consistent with equals when the other list is not a view.
        int hash = 1;
        for (int index = this.start; index < this.end; index++) {
            hash = (hash * 31) + this.array[index];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            // found is checked for a negative value and then shifted by start, so it is treated as
            // an array index.
            int found = d_2.y(((Number) obj).intValue(), this.start, this.end, this.array);
            if (found >= 0) {
                return found - this.start;
            }
        }
        return -1;
    }

    /**
     * Always false, which holds only because no view is built over an empty range.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int found = -1;
        // The scan runs from the back. Over the array {7,8,9,8,9} with start=2 and end=5,
        // lastIndexOf(9) stops at array index 4 and returns 2.
        for (int index = this.end - 1; index >= this.start; index--) {
            if (this.array[index] == intValue) {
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
        // A value that is not an Integer throws ClassCastException, and a null value throws
        // NullPointerException when it is unboxed.
        Integer value = (Integer) obj;
        a_2.E(i, size());
        int[] array = this.array;
        int index = this.start + i;
        int old = array[index];
        Integer previous = Integer.valueOf(old);
        array[index] = value;
        return previous;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int i, int i2) {
        // The bounds are relative to this view. For start=2, subList(1,3) becomes the array range
        // 3 to 5 of the same array.
        a_2.J(i, i2, size());
        if (i == i2) {
            return Collections.emptyList();
        }
        int start = this.start;
        return new IntArrayView(i + start, start + i2, this.array);
    }

    @Override
    public final String toString() {
        // The opening array[start] is written with no empty check, and that relies on the range
        // never being empty.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] array = this.array;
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

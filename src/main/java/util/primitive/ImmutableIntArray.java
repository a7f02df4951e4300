/*
 * ImmutableIntArray wraps an int array and gives it value-based equals, hashCode and toString.
 * length is fixed when the object is built, and two instances are equal when their lengths and
 * elements match position by position.
 */
package util.primitive;

import java.io.Serializable;

import N5.a_2;

public final class ImmutableIntArray implements Serializable {

    /**
     * One shared zero-length instance.
     */
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);

    public final int length;

    public final int[] array;

    /**
     * The given array is stored, not copied, so later writes by the caller to that array show
     * through this object.
     */
    public ImmutableIntArray(int[] array) {
        int length = array.length;
        this.array = array;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray other = (ImmutableIntArray) obj;
        int otherLength = other.length;
        int length = this.length;
        if (length != otherLength) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            // index checks against both lengths
            a_2.E(index, length);
            int value = this.array[index];
            a_2.E(index, other.length);
            if (value != other.array[index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based rule as List.hashCode. For example, [1, 2] gives (1*31+1)*31+2 =
        // 994.
        int hash = 1;
        for (int index = 0; index < this.length; index++) {
            hash = (hash * 31) + this.array[index];
        }
        return hash;
    }

    @Override
    public final String toString() {
        int length = this.length;
        // An empty array is handled here because the code below reads array[0] without a check.
        if (length == 0) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder(length * 5);
        sb.append('[');
        int[] array = this.array;
        sb.append(array[0]);
        for (int index = 1; index < length; index++) {
            sb.append(", ");
            sb.append(array[index]);
        }
        sb.append(']');
        return sb.toString();
    }
}

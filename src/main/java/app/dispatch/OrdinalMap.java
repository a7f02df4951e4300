/*
 * Builds a static int table sized from HashMath.ordinalArray(3), setting slot 0 to 1 at class
 * load.
 */
package app.dispatch;

import app.support.HashMath;

public abstract class OrdinalMap {
    public static final int[] ordinals;

    static {
        int[] nArray = new int[HashMath.ordinalArray(3).length];
        try {
            nArray[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        ordinals = nArray;
    }
}

/*
 * Declares the two checks a cache uses before storing an entry: whether room remains, and whether
 * an item's size is too large.
 */
package app.memory;

public interface CachePolicy {
    boolean hasCapacity();

    boolean isOversized(c4.h_2 size);
}

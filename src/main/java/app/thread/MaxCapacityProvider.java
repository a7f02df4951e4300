/*
 * Always reports a fixed capacity of 1073741823, which is 2^30 − 1.
 */
package app.thread;

public final class MaxCapacityProvider {
    public int maxCapacity() {
        return 1073741823;
    }
}

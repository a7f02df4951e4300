/*
 * Holds one mutable public flag, isActive, which starts false.
 */
package app.reward;

public final class FlagHolder {
    public boolean isActive;
}

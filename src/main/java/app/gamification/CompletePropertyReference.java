/*
 * Property reference singleton exposing DeviceCredentials' complete value. get casts the receiver
 * and returns true exactly when its completedAt is not null; a receiver of another type throws
 * ClassCastException.
 */
package app.gamification;

import A7.p_2;

public final class CompletePropertyReference extends p_2 {
    public static final CompletePropertyReference INSTANCE = new CompletePropertyReference(DeviceCredentials.class, "complete", "getComplete()Z", 0);

    @Override
    public final Object get(Object receiver) {
        return ((DeviceCredentials) receiver).completedAt != null;
    }

    public CompletePropertyReference(Class klass, String name, String signature, int flags) {
        super(klass, name, signature, flags);
    }
}

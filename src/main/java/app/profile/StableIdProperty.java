package app.profile;

import achievements.RewardItem;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference for RewardItem.stableId, shared through one static instance. get reads
 * the field directly and throws ClassCastException for any other type.
 */
public final class StableIdProperty extends PropertyReference1Impl {

    public static final StableIdProperty STABLE_ID_PROPERTY = new StableIdProperty(RewardItem.class, "stableId", "getStableId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((RewardItem) obj).stableId;
    }

    public StableIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

/*
 * Shared constants: logLevel is SocialMode.OFF and colorScheme is Kotlin's empty set.
 */
package app.zenlevia.ui;

import socialmode.SocialMode;
import kotlin.collections.EmptySet;

public abstract class PlayerDefaults {
    public static final SocialMode logLevel = SocialMode.OFF;
    public static final EmptySet colorScheme = EmptySet.INSTANCE;
}

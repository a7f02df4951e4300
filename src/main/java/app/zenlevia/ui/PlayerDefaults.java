package app.zenlevia.ui;

import preferences.ProfilePreferencesEntity;
import kotlin.collections.EmptySet;

/**
 * Shared defaults: logging OFF and an empty colour-scheme set.
 */
public abstract class PlayerDefaults {
    public static final ProfilePreferencesEntity logLevel = ProfilePreferencesEntity.OFF;
    public static final EmptySet colorScheme = EmptySet.INSTANCE;
}

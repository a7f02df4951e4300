/*
 * Builds four ZenleviaColors palettes once, at class initialization, and exposes them as shared
 * static constants. Each palette passes the twenty color tokens of one token holder to the
 * ZenleviaColors constructor. That constructor adds five more values of its own, so the palettes
 * can differ only in those twenty. Every preset reads the same token names in the same order, so
 * one holder can be swapped for another without reordering arguments.
 */
package app.theme;

import app.tokens.AccountSettingsSync;
import app.tokens.DeviceCredentials;
import app.tokens.OutboxResult;
import app.tokens.ProfilePreferencesEntity;

/**
 * Four shared palettes, each read from a single token holder. ZenleviaTheme.ApplyTheme picks one
 * by accent ordinal 0 to 3, in this order: classic, emerald, amber, gold.
 */
public abstract class ZenleviaColorPresets {
    /**
     * All twenty parameters are long, so the compiler cannot catch two swapped arguments. The
     * order here must match the constructor's parameter list, from background first to tierGold
     * last.
     */
    public static final ZenleviaColors classicColors = new ZenleviaColors(OutboxResult.background, OutboxResult.surface, OutboxResult.surfaceCard, OutboxResult.surfaceFocused, OutboxResult.primary, OutboxResult.onPrimary, OutboxResult.secondary, OutboxResult.onSecondary, OutboxResult.textPrimary, OutboxResult.textSecondary, OutboxResult.textDisabled, OutboxResult.outline, OutboxResult.focusRing, OutboxResult.scrim, OutboxResult.error, OutboxResult.live, OutboxResult.rating, OutboxResult.tierEmerald, OutboxResult.tierAmber, OutboxResult.tierGold);
    public static final ZenleviaColors emeraldColors = new ZenleviaColors(AccountSettingsSync.background, AccountSettingsSync.surface, AccountSettingsSync.surfaceCard, AccountSettingsSync.surfaceFocused, AccountSettingsSync.primary, AccountSettingsSync.onPrimary, AccountSettingsSync.secondary, AccountSettingsSync.onSecondary, AccountSettingsSync.textPrimary, AccountSettingsSync.textSecondary, AccountSettingsSync.textDisabled, AccountSettingsSync.outline, AccountSettingsSync.focusRing, AccountSettingsSync.scrim, AccountSettingsSync.error, AccountSettingsSync.live, AccountSettingsSync.rating, AccountSettingsSync.tierEmerald, AccountSettingsSync.tierAmber, AccountSettingsSync.tierGold);
    /**
     * Amber reads DeviceCredentials and gold reads ProfilePreferencesEntity. These four lines
     * alone decide which holder feeds which preset, so a token added to ZenleviaColors has to be
     * added to every holder and to each call in the same position.
     */
    public static final ZenleviaColors amberColors = new ZenleviaColors(DeviceCredentials.background, DeviceCredentials.surface, DeviceCredentials.surfaceCard, DeviceCredentials.surfaceFocused, DeviceCredentials.primary, DeviceCredentials.onPrimary, DeviceCredentials.secondary, DeviceCredentials.onSecondary, DeviceCredentials.textPrimary, DeviceCredentials.textSecondary, DeviceCredentials.textDisabled, DeviceCredentials.outline, DeviceCredentials.focusRing, DeviceCredentials.scrim, DeviceCredentials.error, DeviceCredentials.live, DeviceCredentials.rating, DeviceCredentials.tierEmerald, DeviceCredentials.tierAmber, DeviceCredentials.tierGold);
    public static final ZenleviaColors goldColors = new ZenleviaColors(ProfilePreferencesEntity.background, ProfilePreferencesEntity.surface, ProfilePreferencesEntity.surfaceCard, ProfilePreferencesEntity.surfaceFocused, ProfilePreferencesEntity.primary, ProfilePreferencesEntity.onPrimary, ProfilePreferencesEntity.secondary, ProfilePreferencesEntity.onSecondary, ProfilePreferencesEntity.textPrimary, ProfilePreferencesEntity.textSecondary, ProfilePreferencesEntity.textDisabled, ProfilePreferencesEntity.outline, ProfilePreferencesEntity.focusRing, ProfilePreferencesEntity.scrim, ProfilePreferencesEntity.error, ProfilePreferencesEntity.live, ProfilePreferencesEntity.rating, ProfilePreferencesEntity.tierEmerald, ProfilePreferencesEntity.tierAmber, ProfilePreferencesEntity.tierGold);
}

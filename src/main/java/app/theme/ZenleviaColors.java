/*
 * Holds one full color palette as twenty-five long values: twenty passed in by the caller and five
 * fixed ones that the constructor adds itself. Instances never change after construction. equals,
 * hashCode and toString each walk every field in declaration order, so two palettes with identical
 * values compare as equal. Equality runs every field through Color.c, hashing chains l.d_2.e over
 * the longs, and text comes from Color.i. A new field therefore has to be added to the constructor
 * and to all three methods.
 */
package app.theme;

import S.m_2;

import l0.Color;
import l0.M;

public final class ZenleviaColors {
    /**
     * The first twenty fields match the constructor parameters one-to-one and in order, and
     * ZenleviaColorPresets relies on that order.
     */
    public final long background;
    public final long surface;
    public final long surfaceCard;
    public final long surfaceFocused;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long textPrimary;
    public final long textSecondary;
    public final long textDisabled;
    public final long outline;
    public final long focusRing;
    public final long scrim;
    public final long error;
    public final long live;
    public final long rating;
    public final long tierEmerald;
    public final long tierAmber;
    public final long tierGold;
    /**
     * These five fields have no constructor parameter, so a caller cannot set them. Changing them
     * means editing the constants in the constructor, which changes all four presets at once.
     */
    public final long rarityBronze;
    public final long raritySilver;
    public final long rarityGold;
    public final long rarityPlatinum;
    public final long gamificationSuccessStrong;

    public ZenleviaColors(long background, long surface, long surfaceCard, long surfaceFocused, long primary, long onPrimary, long secondary, long onSecondary, long textPrimary, long textSecondary, long textDisabled, long outline, long focusRing, long scrim, long error, long live, long rating, long tierEmerald, long tierAmber, long tierGold) {
        // Rarity and gamification colors are the same in every palette
        long rarityBronze = M.d(4291657522L);
        long raritySilver = M.d(4291416794L);
        long rarityGold = M.d(4294956395L);
        long rarityPlatinum = M.d(4286573040L);
        long gamificationSuccessStrong = M.d(4285308740L);
        // Assignment order does not matter, but each parameter must land in the field of the same
        // name. Neither equals nor hashCode can detect a crossed assignment.
        this.background = background;
        this.surface = surface;
        this.surfaceCard = surfaceCard;
        this.surfaceFocused = surfaceFocused;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textDisabled = textDisabled;
        this.outline = outline;
        this.focusRing = focusRing;
        this.scrim = scrim;
        this.error = error;
        this.live = live;
        this.rating = rating;
        this.tierEmerald = tierEmerald;
        this.tierAmber = tierAmber;
        this.tierGold = tierGold;
        this.rarityBronze = rarityBronze;
        this.raritySilver = raritySilver;
        this.rarityGold = rarityGold;
        this.rarityPlatinum = rarityPlatinum;
        this.gamificationSuccessStrong = gamificationSuccessStrong;
    }

    /**
     * Returns true at once for the same reference, and false for null or any other type, since
     * instanceof fails on null. Otherwise each of the twenty-five field pairs is passed to
     * Color.c, and the first pair it rejects ends the check with false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenleviaColors)) {
            return false;
        }
        ZenleviaColors zenleviaColors = (ZenleviaColors) other;
        if (!Color.c(this.background, zenleviaColors.background) || !Color.c(this.surface, zenleviaColors.surface) || !Color.c(this.surfaceCard, zenleviaColors.surfaceCard) || !Color.c(this.surfaceFocused, zenleviaColors.surfaceFocused) || !Color.c(this.primary, zenleviaColors.primary) || !Color.c(this.onPrimary, zenleviaColors.onPrimary) || !Color.c(this.secondary, zenleviaColors.secondary) || !Color.c(this.onSecondary, zenleviaColors.onSecondary) || !Color.c(this.textPrimary, zenleviaColors.textPrimary) || !Color.c(this.textSecondary, zenleviaColors.textSecondary) || !Color.c(this.textDisabled, zenleviaColors.textDisabled) || !Color.c(this.outline, zenleviaColors.outline) || !Color.c(this.focusRing, zenleviaColors.focusRing) || !Color.c(this.scrim, zenleviaColors.scrim) || !Color.c(this.error, zenleviaColors.error) || !Color.c(this.live, zenleviaColors.live) || !Color.c(this.rating, zenleviaColors.rating) || !Color.c(this.tierEmerald, zenleviaColors.tierEmerald) || !Color.c(this.tierAmber, zenleviaColors.tierAmber) || !Color.c(this.tierGold, zenleviaColors.tierGold) || !Color.c(this.rarityBronze, zenleviaColors.rarityBronze) || !Color.c(this.raritySilver, zenleviaColors.raritySilver) || !Color.c(this.rarityGold, zenleviaColors.rarityGold) || !Color.c(this.rarityPlatinum, zenleviaColors.rarityPlatinum) || !Color.c(this.gamificationSuccessStrong, zenleviaColors.gamificationSuccessStrong)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(background) * 31 and passes that through twenty-three nested
     * l.d_2.e calls, each given 31 and the next field from surface through rarityPlatinum. It then
     * adds Long.hashCode(gamificationSuccessStrong) outside the nesting. It covers the same fields
     * as equals, so equal palettes hash alike, and a field added to one method must be added to
     * the other.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(this.gamificationSuccessStrong) + l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(Long.hashCode(this.background) * 31, 31, this.surface), 31, this.surfaceCard), 31, this.surfaceFocused), 31, this.primary), 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.textPrimary), 31, this.textSecondary), 31, this.textDisabled), 31, this.outline), 31, this.focusRing), 31, this.scrim), 31, this.error), 31, this.live), 31, this.rating), 31, this.tierEmerald), 31, this.tierAmber), 31, this.tierGold), 31, this.rarityBronze), 31, this.raritySilver), 31, this.rarityGold), 31, this.rarityPlatinum);
    }

    /**
     * Builds "ZenleviaColors(background=…, …, gamificationSuccessStrong=…)" in declaration order,
     * with every value text taken from Color.i. Each label must keep matching its field name.
     */
    @Override
    public String toString() {
        String backgroundText = Color.i(this.background);
        String surfaceText = Color.i(this.surface);
        String surfaceCardText = Color.i(this.surfaceCard);
        String surfaceFocusedText = Color.i(this.surfaceFocused);
        String primaryText = Color.i(this.primary);
        String onPrimaryText = Color.i(this.onPrimary);
        String secondaryText = Color.i(this.secondary);
        String onSecondaryText = Color.i(this.onSecondary);
        String textPrimaryText = Color.i(this.textPrimary);
        String textSecondaryText = Color.i(this.textSecondary);
        String textDisabledText = Color.i(this.textDisabled);
        String outlineText = Color.i(this.outline);
        String focusRingText = Color.i(this.focusRing);
        String scrimText = Color.i(this.scrim);
        String errorText = Color.i(this.error);
        String liveText = Color.i(this.live);
        String ratingText = Color.i(this.rating);
        String tierEmeraldText = Color.i(this.tierEmerald);
        String tierAmberText = Color.i(this.tierAmber);
        String tierGoldText = Color.i(this.tierGold);
        String rarityBronzeText = Color.i(this.rarityBronze);
        String raritySilverText = Color.i(this.raritySilver);
        String rarityGoldText = Color.i(this.rarityGold);
        String rarityPlatinumText = Color.i(this.rarityPlatinum);
        String gamificationSuccessStrongText = Color.i(this.gamificationSuccessStrong);
        StringBuilder sb = new StringBuilder("ZenleviaColors(background=");
        sb.append(backgroundText);
        sb.append(", surface=");
        sb.append(surfaceText);
        sb.append(", surfaceCard=");
        // Each l.d_2.x call is passed the builder, a value text, a label, the next value text and
        // the next label. The label that ends one call belongs to the value that starts the next,
        // so a new field needs its label and text inserted at the matching place in this chain.
        l.d_2.x(sb, surfaceCardText, ", surfaceFocused=", surfaceFocusedText, ", primary=");
        l.d_2.x(sb, primaryText, ", onPrimary=", onPrimaryText, ", secondary=");
        l.d_2.x(sb, secondaryText, ", onSecondary=", onSecondaryText, ", textPrimary=");
        l.d_2.x(sb, textPrimaryText, ", textSecondary=", textSecondaryText, ", textDisabled=");
        l.d_2.x(sb, textDisabledText, ", outline=", outlineText, ", focusRing=");
        l.d_2.x(sb, focusRingText, ", scrim=", scrimText, ", error=");
        l.d_2.x(sb, errorText, ", live=", liveText, ", rating=");
        l.d_2.x(sb, ratingText, ", tierEmerald=", tierEmeraldText, ", tierAmber=");
        l.d_2.x(sb, tierAmberText, ", tierGold=", tierGoldText, ", rarityBronze=");
        l.d_2.x(sb, rarityBronzeText, ", raritySilver=", raritySilverText, ", rarityGold=");
        l.d_2.x(sb, rarityGoldText, ", rarityPlatinum=", rarityPlatinumText, ", gamificationSuccessStrong=");
        // m_2.l gets the builder, the last value text and the closing parenthesis, and its result
        // is the returned string.
        return m_2.l(sb, gamificationSuccessStrongText, ")");
    }
}

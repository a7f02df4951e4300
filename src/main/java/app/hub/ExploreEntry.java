/*
 * Immutable description of one Explore grid entry, with value-based equals, hashCode and toString.
 * Its constructor takes a defaults bit mask that can reset the optional fields.
 */
package app.hub;

import com.obnerex.shared.domain.model.ContentType;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry in the hub Explore grid: label, icon, navigation route and optional
 * refresh type, badge and dimmed flag.
 */
public final class ExploreEntry {
    public final String label;
    public final r0.f_2 icon;
    public final String route;
    /**
     * May be null; mask bit 8 in the constructor forces null.
     */
    public final ContentType refreshType;
    public final String badge;
    public final boolean dimmed;

    /**
     * Example: defaultsMask 24 (8 | 16) stores a null refreshType and a null badge but keeps the
     * given dimmed. Bits 1, 2 and 4 are not read, so label, icon and route are always stored as
     * given.
     */
    public ExploreEntry(String label, r0.f_2 icon, String route, ContentType refreshType, String badge, boolean dimmed, int defaultsMask) {
        // Set bits in defaultsMask replace the argument with its default: 8 refreshType, 16 badge, 32 dimmed.
        ContentType resolvedRefreshType = (defaultsMask & 8) != 0 ? null : refreshType;
        String resolvedBadge = (defaultsMask & 0x10) != 0 ? null : badge;
        boolean resolvedDimmed = (defaultsMask & 0x20) != 0 ? false : dimmed;
        this.label = label;
        this.icon = icon;
        this.route = route;
        this.refreshType = resolvedRefreshType;
        this.badge = resolvedBadge;
        this.dimmed = resolvedDimmed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreEntry)) {
            return false;
        }
        ExploreEntry other = (ExploreEntry) o;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(route, other.route)) {
            return false;
        }
        // refreshType is compared by reference, so two null types match.
        if (refreshType != other.refreshType) {
            return false;
        }
        if (!Intrinsics.areEqual(badge, other.badge)) {
            return false;
        }
        // dimmed takes part in equality, so a dimmed copy and an undimmed copy of the same entry
        // differ.
        return dimmed == other.dimmed;
    }

    @Override
    public final int hashCode() {
        // label, icon and route must be non-null here. A null refreshType or a null badge each
        // adds 0 before the next multiply by 31.
        int result = label.hashCode() * 31;
        int withIcon = (icon.hashCode() + result) * 31;
        int withRoute = A.b_2.c(route, withIcon, 31);
        ContentType refreshType = this.refreshType;
        int withType = (withRoute + (refreshType == null ? 0 : refreshType.hashCode())) * 31;
        String badge = this.badge;
        int withBadge = (withType + (badge != null ? badge.hashCode() : 0)) * 31;
        return Boolean.hashCode(dimmed) + withBadge;
    }

    @Override
    public final String toString() {
        return "ExploreEntry(label=" + label + ", icon=" + icon + ", route=" + route + ", refreshType=" + refreshType
                + ", badge=" + badge + ", dimmed=" + dimmed + ")";
    }
}

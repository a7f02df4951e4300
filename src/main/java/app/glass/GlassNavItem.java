/*
 * An immutable value that pairs a non-null label with an icon, with equality and hashing based on
 * both fields.
 */
package app.glass;

import kotlin.jvm.internal.Intrinsics;

import r0.f_2;

public final class GlassNavItem {
    public final String label;
    public final f_2 icon;

    public GlassNavItem(String label, f_2 icon) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassNavItem)) {
            return false;
        }
        GlassNavItem glassNavItem = (GlassNavItem) obj;
        String otherLabel = glassNavItem.label;
        // Labels are compared first, and the icon decides the result only when the labels match.
        if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, glassNavItem.icon);
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode();
        // The hash is 31 times the label hash plus the icon hash, so a label hash of 2 and an icon
        // hash of 5 give 67; items that are equal get the same hash.
        return this.icon.hashCode() + (labelHash * 31);
    }

    @Override
    public final String toString() {
        return "GlassNavItem(label=" + this.label + ", icon=" + this.icon + ")";
    }
}

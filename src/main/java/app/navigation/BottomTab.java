/*
 * Immutable value pairing a route string with its icon, with equality, hash and text form over
 * both fields. MainNavigation builds its bottom tab list from these.
 */
package app.navigation;

import graphics.ModifierHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BottomTab {
    public final String route;
    public final ModifierHolder icon;

    public BottomTab(String str, ModifierHolder modifierHolder) {
        this.route = str;
        this.icon = modifierHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomTab)) {
            return false;
        }
        BottomTab bottomTab = (BottomTab) obj;
        return Intrinsics.areEqual(this.route, bottomTab.route) && Intrinsics.areEqual(this.icon, bottomTab.icon);
    }

    @Override
    public final int hashCode() {
        // Example: a route hash of 5 and an icon hash of 7 give 7 + 5 * 31 = 162. Unlike equals,
        // this dereferences both fields, so a null route or icon throws NullPointerException here.
        return this.icon.hashCode() + (this.route.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BottomTab(route=" + this.route + ", icon=" + this.icon + ')';
    }
}

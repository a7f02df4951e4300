/*
 * Reward entry carrying one ShowcaseTitle, with equality and hashing delegated to that title.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import achievements.ShowcaseTitle;

public final class TitleByDefinition implements RewardEntry {

    public final ShowcaseTitle definition;

    /**
     * The title is not null-checked. A null title is stored and makes hashCode throw
     * NullPointerException, while equals still works through areEqual.
     */
    public TitleByDefinition(ShowcaseTitle showcaseSource) {
        this.definition = showcaseSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleByDefinition)) {
            return false;
        }
        TitleByDefinition titleByDefinition = (TitleByDefinition) obj;
        if (!Intrinsics.areEqual(this.definition, titleByDefinition.definition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.definition.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the prefix Title(, the same one TitleChoice uses.
        return "Title(definition=" + this.definition + ")";
    }
}

/*
 * Immutable holder for four dp sizes used to lay out the settings screen. equals, hashCode and
 * toString each work field by field in declaration order. ContentLambda builds 12/8/6/4 for
 * landscape and 20/16/10/8 for portrait.
 */
package app.prefs;

public final class SettingsLayoutMetrics {
    public final int outerPaddingDp;
    public final int verticalSpacingDp;
    public final int sectionVerticalPaddingDp;
    public final int sectionRowSpacingDp;

    public SettingsLayoutMetrics(int outerPaddingDp, int verticalSpacingDp, int sectionVerticalPaddingDp,
            int sectionRowSpacingDp) {
        this.outerPaddingDp = outerPaddingDp;
        this.verticalSpacingDp = verticalSpacingDp;
        this.sectionVerticalPaddingDp = sectionVerticalPaddingDp;
        this.sectionRowSpacingDp = sectionRowSpacingDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof SettingsLayoutMetrics)) {
            return false;
        }
        SettingsLayoutMetrics o = (SettingsLayoutMetrics) obj;
        if (this.outerPaddingDp != o.outerPaddingDp) {
            return false;
        }
        if (this.verticalSpacingDp != o.verticalSpacingDp) {
            return false;
        }
        if (this.sectionVerticalPaddingDp != o.sectionVerticalPaddingDp) {
            return false;
        }
        return this.sectionRowSpacingDp == o.sectionRowSpacingDp;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds this hash, so equal objects hash alike; a new
        // field must be added to both methods.
        return Integer.hashCode(this.sectionRowSpacingDp) + s.i_2.a(this.sectionVerticalPaddingDp,
                s.i_2.a(this.verticalSpacingDp, Integer.hashCode(this.outerPaddingDp) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsLayoutMetrics(outerPaddingDp=");
        sb.append(this.outerPaddingDp);
        sb.append(", verticalSpacingDp=");
        sb.append(this.verticalSpacingDp);
        sb.append(", sectionVerticalPaddingDp=");
        sb.append(this.sectionVerticalPaddingDp);
        sb.append(", sectionRowSpacingDp=");
        // The last field and the closing ")" are passed to A.b_2.m, which returns the finished
        // text.
        return A.b_2.m(sb, this.sectionRowSpacingDp, ")");
    }
}

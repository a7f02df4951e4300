/*
 * Holds one text, a changed mask and a kind, and when invoked redraws the matching
 * HomeComposablesKt text row with that text.
 */
package callbacks;

import app.home.HomeComposablesKt;

/** Restart block of HomeComposablesKt's text rows with the same text: kind 6 SectionTitle, kind 5 BodyText. */
public final class TextLambda implements z7.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // Bit 0 is set first, so a captured changed of 0 becomes 1.
        int flags = S.d_2.b0(this.changed | 1);
        // Only 6 picks SectionTitle; every other kind, 5 included, goes to BodyText.
        if (this.kind == 6) {
            HomeComposablesKt.SectionTitle(this.text, composer, flags);
        } else {
            HomeComposablesKt.BodyText(this.text, composer, flags);
        }
        return k7.z_2.a;
    }
}

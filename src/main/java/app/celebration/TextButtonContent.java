/*
 * Content lambda for a text button that draws the stored text in the stored color. Every case of
 * kind runs identical code, so kind does not change the output.
 */
package app.celebration;

import P.r2;

import y.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public final int kind;
    public final String text;
    public final long color;

    /**
     * Arguments arrive as color, kind, text, unlike the field order.
     */
    public TextButtonContent(long j, int i, String str) {
        this.kind = i;
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {

            case 0: {
                j0_2 scope = (j0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver scope throws before anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // True only when bit 16 is set and bit 1 clear; then, if composer.C() is true,
                // composer.P() runs instead of drawing.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Besides the text, color and composer, every argument is zero, false or null,
                    // and 131066 is passed last.
                    r2.a(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j0_2 scope = (j0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    r2.a(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                j0_2 scope = (j0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    r2.a(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

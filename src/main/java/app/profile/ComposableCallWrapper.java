/*
 * Replays a call to ComposableHelper.Render with the captured modifier, number, label and click
 * action each time it is invoked with a composer.
 */
package app.profile;

import a.ComposableHelper;
import k7.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final int flags;
    public final r0.f_2 modifier;
    public final long value;
    public final String label;
    public final Function0 onClick;

    public ComposableCallWrapper(r0.f_2 modifierHolder, long j, String str, Function0 function0, int i) {
        this.modifier = modifierHolder;
        this.value = j;
        this.label = str;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed but ignored; the flags passed on are the stored flags
        // with bit 0 set, so 4 becomes 5 before S.d_2.b0 sees it.
        int iUpdateChangedFlags = S.d_2.b0(this.flags | 1);
        ComposableHelper.Render(this.modifier, this.value, this.label, this.onClick, (S.q_2) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

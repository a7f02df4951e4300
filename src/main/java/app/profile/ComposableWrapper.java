/*
 * Holds the nine arguments of a ComposableHelper.ListItem call and replays them, together with the
 * composer given at call time, each time it is invoked.
 */
package app.profile;

import a.ComposableHelper;
import k7.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function1 onClick;
    public final int flags;
    public final Function1 onLongClick;
    public final Function2 content;
    public final String title;
    public final String subtitle;
    public final Function0 icon;
    public final Function0 action;

    /**
     * Arguments are stored in parameter order and the final int goes to flags; swapping function1
     * and function12 at a call site swaps onClick and onLongClick.
     */
    public ComposableWrapper(Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function2 function2, String str, String str2, Function0 function03, Function0 function04, int i) {
        this.leadingContent = function0;
        this.trailingContent = function02;
        this.onClick = function1;
        this.onLongClick = function12;
        this.content = function2;
        this.title = str;
        this.subtitle = str2;
        this.icon = function03;
        this.action = function04;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is always forced on before S.d_2.b0: stored flags 0 give 1, flags 6 give 7.
        int iUpdateChangedFlags = S.d_2.b0(this.flags | 1);
        ComposableHelper.ListItem(this.leadingContent, this.trailingContent, this.onClick, this.onLongClick, this.content, this.title, this.subtitle, this.icon, this.action, (S.q_2) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

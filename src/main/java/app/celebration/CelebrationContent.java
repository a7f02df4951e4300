/*
 * Captures every argument of one TicketInboxDialog call, plus two changed-flag ints, so the
 * composition runtime can call it again with a new composer and replay the dialog with the same
 * values. invoke takes the composer and an Integer and forwards everything in the dialog's
 * parameter order.
 */
package app.celebration;



import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CelebrationContent implements Function2 {
    public final ArrayList items;
    public final String title;
    public final String message;
    public final String detail;
    public final String confirmText;
    public final String dismissText;
    public final long primaryColor;
    public final long secondaryColor;
    public final Function0 onDismiss;
    public final Function2 content;
    public final Function1 onItemSelected;
    public final boolean enabled;
    public final String selectedId;
    public final Function0 onConfirm;
    /**
     * Flag words recorded at the original call; invoke passes them on rather than reading them.
     */
    public final int changed;
    public final int changed1;


    public CelebrationContent(ArrayList arrayList, String str, String str2, String str3, String str4, String str5, long j, long j2, Function0 onDismiss, Function2 content, Function1 function1, boolean z, String str6, Function0 onConfirm, int i, int i2) {
        this.items = arrayList;
        this.title = str;
        this.message = str2;
        this.detail = str3;
        this.confirmText = str4;
        this.dismissText = str5;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onItemSelected = function1;
        this.enabled = z;
        this.selectedId = str6;
        this.onConfirm = onConfirm;
        this.changed = i;
        this.changed1 = i2;
    }

    // Re-runs the dialog composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the second is an Integer that is only null-checked
        // by getClass and otherwise unused.
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the first flag word before it goes to S.d_2.b0; the second
        // word is passed without that change.
        int changedFlags = S.d_2.b0(this.changed | 1);
        int changedFlags1 = S.d_2.b0(this.changed1);
        ArrayList items = this.items;
        String title = this.title;
        String message = this.message;
        String selectedId = this.selectedId;
        Function0 onConfirm = this.onConfirm;

        // Argument order must match TicketInboxDialog exactly; swapping the two long colors or any
        // two String fields still compiles but shows the wrong values.
        TicketInboxDialogKt.TicketInboxDialog(items, title, message, this.detail, this.confirmText, this.dismissText, this.primaryColor, this.secondaryColor, this.onDismiss, this.content, this.onItemSelected, this.enabled, selectedId, onConfirm, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}

/*
 * Fills a lazy row by reading the current list from the items state and adding one item per
 * element, each with a key lambda, a type lambda and a ProgramListItem content block. A single
 * footer item is then appended when enabled is true. The selection and expanded holders are handed
 * to every ProgramListItem unchanged.
 */
package app.profile;

import A.ItemKeyLambda;
import kotlin.jvm.internal.Intrinsics;
import app.player.FooterContent;
import k7.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LazyRowContent implements Function1 {
    public final boolean enabled;
    public final S.Y_2 items;
    public final Function1 content;
    public final Function1 headerContent;
    public final S.Y_2 selection;
    public final S.Y_2 expanded;
    public final Function0 footer;

    public LazyRowContent(boolean z, S.Y_2 mutableState2, Function1 function1, Function1 function12, S.Y_2 mutableState22, S.Y_2 mutableState23, Function0 function0) {
        this.enabled = z;
        this.items = mutableState2;
        this.content = function1;
        this.headerContent = function12;
        this.selection = mutableState22;
        this.expanded = mutableState23;
        this.footer = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 LazyRow = (z.f_2) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // The list is read once per call, so the size and the lambdas below all see the same
        // snapshot; the state must hold a List or the cast fails.
        List items = (List) this.items.getValue();
        // ModuleDefinition variant 0 maps an index and a LocalProfile to the profile's id, so
        // elements are treated as LocalProfile when keys are computed.
        ModuleDefinition keyProvider = new ModuleDefinition(0);
        int size = items.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keyProvider, 19, items);
        app.epg.sync.ItemKeyLambda itemTypeLambda = new app.epg.sync.ItemKeyLambda(items, 10, false);
        S.Y_2 mutableState2 = this.selection;
        S.Y_2 mutableState22 = this.expanded;
        ProgramListItem itemContent = new ProgramListItem(items, this.enabled, this.content, this.headerContent, mutableState2, mutableState22);
        // The count passed is the size taken above; with an empty list no program items are added,
        // but the footer rule below still applies.
        LazyRow.A0(size, itemKeyLambda, itemTypeLambda, new a0.a_2(-1091073711, itemContent, true));
        // The footer item is only added when the row is enabled.
        if (this.enabled) {
            FooterContent footerContent = new FooterContent(1, this.footer);
            z.f_2.z0(LazyRow, null, new a0.a_2(38045834, footerContent, true), 3);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Serves as a one-argument helper for lists and layouts, its job picked by an integer kind. Some
 * kinds map a list index to an item value: the stage level for kind 0, StableIdProperty's value
 * for kind 8, and null for the others after indexing the list. The remaining kinds take a layout
 * scope and place every stored element at offset 0, 0 through one of several B0.P_2 helpers.
 */
package app.reward;

import app.loader.ListBuilders;
import app.rewards2.StableIdProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ItemListFunction extends Lambda implements Function1 {
    public final int kind;
    public final ArrayList items;

    /**
     * Both switch branches store the list the same way; they differ only in which property
     * singleton is read first.
     */
    public ItemListFunction(int i, ArrayList arrayList) {
        super(1);
        this.kind = i;
        switch (i) {
            case 8:
                StableIdProperty stableIdProperty = StableIdProperty.INSTANCE;
                this.items = arrayList;
                break;
            default:
                LevelProperty levelProperty = LevelProperty.INSTANCE;
                this.items = arrayList;
                break;
        }
    }

    public ItemListFunction(int i, ArrayList arrayList, boolean z) {
        super(1);
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns the level boxed as an Integer; for example, a stage at level 4 gives 4.
                return LevelProperty.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 1:
                // The get still runs, so an index outside the list throws
                // IndexOutOfBoundsException before null is returned.
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                B0.P_2 layoutScope = (B0.P_2) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                // Elements are placed in list order, each at 0, 0.
                for (int i = 0; i < size; i++) {
                    B0.P_2.g(layoutScope, (B0.Q_2) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                B0.P_2 layoutScope2 = (B0.P_2) obj;
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    B0.P_2.d(layoutScope2, (B0.Q_2) arrayList2.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            case 5:
                B0.P_2 layoutScope3 = (B0.P_2) obj;
                ArrayList arrayList3 = this.items;
                int size3 = arrayList3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    B0.P_2.f(layoutScope3, (B0.Q_2) arrayList3.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            case 6:
                B0.P_2 layoutScope4 = (B0.P_2) obj;
                ArrayList arrayList4 = this.items;
                // Loops from 0 through lastIndex inclusive, and only when lastIndex is
                // non-negative; with three elements and a lastIndex of 2 it places indexes 0, 1
                // and 2.
                int lastIndex = ListBuilders.lastIndex(arrayList4);
                if (lastIndex >= 0) {
                    int i4 = 0;
                    while (true) {
                        B0.P_2.f(layoutScope4, (B0.Q_2) arrayList4.get(i4), 0, 0);
                        if (i4 == lastIndex) {
                            break;
                        }
                        i4++;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                return StableIdProperty.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                B0.P_2 layoutScope5 = (B0.P_2) obj;
                ArrayList arrayList5 = this.items;
                int size4 = arrayList5.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    B0.P_2.d(layoutScope5, (B0.Q_2) arrayList5.get(i5), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

// Stand-in for E1.a_2, the shrunk name of androidx.lifecycle.viewmodel.CreationExtras.Empty.
package E1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends b_2 {
    public static final a_2 l = new a_2();

    private a_2() {
        super(CreationExtras.Empty.INSTANCE);
    }
}

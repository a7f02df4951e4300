// Stand-in for E1.b_2, the shrunk name of androidx.lifecycle.viewmodel.CreationExtras: CreationExtras that hand on to the
// real ones.
package E1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    private final CreationExtras real;

    protected b_2(CreationExtras real) {
        this.real = real;
    }

    public static b_2 wrap(CreationExtras real) {
        return real instanceof b_2 ? (b_2) real : new b_2(real);
    }

    @Override
    public <T> T get(Key<T> key) {
        return real.get(key);
    }
}

// Stand-in for androidx.lifecycle.d0_2, the shrunk name of androidx.lifecycle.ViewModelStore (whose members are final): a
// ViewModelStore that shares the real store's map, so both hold the same view models.
package androidx.lifecycle;

import java.lang.reflect.Field;

public final class d0_2 extends ViewModelStore {
    private static final Field MAP;

    static {
        try {
            MAP = ViewModelStore.class.getDeclaredField("map");
            MAP.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d0_2(ViewModelStore real) {
        try {
            MAP.set(this, MAP.get(real));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static d0_2 wrap(ViewModelStore real) {
        return real instanceof d0_2 ? (d0_2) real : new d0_2(real);
    }
}

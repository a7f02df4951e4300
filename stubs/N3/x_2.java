// Stand-in for N3.x_2, the shrunk name of coil3.SingletonImageLoader's holder: b is the updater the code swaps the factory in with.
// It hands on to coil: a compare-and-set of a SingletonImageLoader.Factory is SingletonImageLoader.setSafe(factory) (which throws if a
// loader already exists), and get reads nothing, as coil does not expose its slot.
package N3;

import coil3.SingletonImageLoader;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class x_2 {
    public static final AtomicReferenceFieldUpdater<x_2, Object> b = new AtomicReferenceFieldUpdater<x_2, Object>() {
        @Override
        public boolean compareAndSet(x_2 holder, Object expect, Object update) {
            if (update instanceof SingletonImageLoader.Factory) {
                SingletonImageLoader.setSafe((SingletonImageLoader.Factory) update);
                return true;
            }
            return false;
        }

        @Override
        public boolean weakCompareAndSet(x_2 holder, Object expect, Object update) {
            return compareAndSet(holder, expect, update);
        }

        @Override
        public void set(x_2 holder, Object newValue) {
            compareAndSet(holder, null, newValue);
        }

        @Override
        public void lazySet(x_2 holder, Object newValue) {
            set(holder, newValue);
        }

        @Override
        public Object get(x_2 holder) {
            return null;
        }
    };
}

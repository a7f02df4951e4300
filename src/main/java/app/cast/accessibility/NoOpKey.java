package app.cast.accessibility;

import java.util.Arrays;

/* Holds no state: every instance equals every other and shares one fixed hash. */
public final class NoOpKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoOpKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array is constant, so every instance hashes alike, which matches equals accepting
        // any NoOpKey.
        return Arrays.hashCode(new Object[]{0, 1, 0, 0, 0, Boolean.FALSE});
    }
}

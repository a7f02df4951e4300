// Stand-in for compat.ComposeHelper, an invented name for Tink's FIPS compatibility check (TinkFipsUtil.AlgorithmFipsCompatibility):
// isAllowed(n) is isCompatible() of the n-th value counted from 1 (1 = ALGORITHM_NOT_FIPS, 2 = ALGORITHM_REQUIRES_BORINGCRYPTO).
package compat;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static boolean isAllowed(int compatibility) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility - 1].isCompatible();
    }
}

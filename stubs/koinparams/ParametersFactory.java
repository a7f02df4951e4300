// Stand-in for koinparams.ParametersFactory, an invented name for Koin's parameter helpers (org.koin.core.parameter.ParametersHolderKt): hands on to emptyParametersHolder.
package koinparams;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersFactory {
    private ParametersFactory() {
    }

    public static ParametersHolder empty() {
        return ParametersHolderKt.emptyParametersHolder();
    }
}

// Named ParameterDefaults by the decompiler's author: Koin's emptyParametersHolder().
package parameterdefaults;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class ParameterDefaults {
    private ParameterDefaults() {
    }

    public static ParametersHolder empty() {
        return ParametersHolderKt.emptyParametersHolder();
    }
}

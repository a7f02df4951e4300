// Stand-in for Q8.ParametersHolder, a readable alias of Q8.a_2 (org.koin.core.parameter.ParametersHolder).
package Q8;

import java.util.List;

public class ParametersHolder extends a_2 {
    ParametersHolder(List values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }
}

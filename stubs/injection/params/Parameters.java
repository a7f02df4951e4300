// Stand-in for injection.params.Parameters, a readable name of org.koin.core.parameter.ParametersHolder: a real ParametersHolder.
package injection.params;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;

public class Parameters extends ParametersHolder {
    public Parameters(List<Object> values) {
        super(values, null);
    }
}

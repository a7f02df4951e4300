// Stand-in for Q8.a_2, the shrunk name of org.koin.core.parameter.ParametersHolder: a real ParametersHolder.
package Q8;

import java.util.List;

public class a_2 extends org.koin.core.parameter.ParametersHolder {
    /** Koin's defaults constructor; the code only passes mask 2, which leaves useIndexedValues at its default (null). */
    public a_2(int mask, List values) {
        super(values, null);
    }

    a_2(List values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }

    /** The holder as the code's definitions cast it (Q8.a_2 and Q8.ParametersHolder): itself when it already is one, else one with the same values. */
    public static ParametersHolder wrap(org.koin.core.parameter.ParametersHolder holder) {
        if (holder == null || holder instanceof ParametersHolder) {
            return (ParametersHolder) holder;
        }
        return new ParametersHolder(holder.getValues(), holder.getUseIndexedValues());
    }
}

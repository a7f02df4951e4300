// Stand-in for S.b0_2, the shrunk name of androidx.compose.runtime.MutableFloatState: wraps the runtime's state.
package S;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements runtime.ActionCallback {
    public final MutableFloatState a;

    public b0_2(MutableFloatState state) {
        this.a = state;
    }

    /** getFloatValue */
    public float g() {
        return a.getFloatValue();
    }

    /** setFloatValue */
    public void i(float value) {
        a.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return a.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        a.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        a.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return a.component1();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return a.component2();
    }
}

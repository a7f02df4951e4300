package viewmodels;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * The parameters a screen's Koin view model is made with; kind 15 is the content-type screen,
 * whose ContentViewModel definition takes the ContentType first.
 */
public final class ViewModelParams implements z7.a_2 {
    public final int kind;
    public final Object value;

    public ViewModelParams(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        return ParametersHolderKt.parametersOf(new Object[]{value});
    }
}

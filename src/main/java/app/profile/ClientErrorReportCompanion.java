package app.profile;

import app.locale.StringResources;

/**
 * Content of the profile form's source kind row (a FlowRow; PlayerControls builds it): the chips of
 * SourceKindChips, disabled while the form shows an error, writing the chosen AccountKind to
 * kindState.
 */
public final class ClientErrorReportCompanion implements kotlin.jvm.functions.Function3 {
    public final StringResources strings;
    public final boolean isError;
    public final S.Y_2 kindState;

    public ClientErrorReportCompanion(StringResources strings, boolean isError, S.Y_2 kindState) {
        this.strings = strings;
        this.isError = isError;
        this.kindState = kindState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            SourceKindChips.SourceKindChipRow(this.strings, !this.isError, this.kindState, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

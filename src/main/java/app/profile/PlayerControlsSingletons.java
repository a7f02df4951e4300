package app.profile;

/**
 * The profile form's prebuilt composable lambdas (they capture nothing, so one instance serves every
 * form): fieldLabel, the label of the M3U playlist address field.
 */
public final class PlayerControlsSingletons {
    public static final a0.a_2 fieldLabel = new a0.a_2(-1387145126, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            S.q_2 composer = (S.q_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                P.r2.a("M3U URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.P();
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private PlayerControlsSingletons() {
    }
}

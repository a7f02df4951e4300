/*
 * Holds an a0.a_2 built from ComposableLabels.M3U_URL_LABEL with a fixed int and false.
 */
package app.profile;

public abstract class M3uUrlLabelLambda {
    public static final a0.a_2 lambda = new a0.a_2(-737901068, ComposableLabels.M3U_URL_LABEL, false);
}

/*
 * Holds an a0.a_2 built from ComposableLabels.THIRD_LABEL with a fixed int and false.
 */
package app.profile;

public abstract class ThirdLabelLambda {
    public static final a0.a_2 lambda = new a0.a_2(-470312920, ComposableLabels.THIRD_LABEL, false);
}

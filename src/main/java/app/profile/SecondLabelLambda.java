/*
 * Holds an a0.a_2 built from ComposableLabels.SECOND_LABEL with a fixed int and false.
 */
package app.profile;

public abstract class SecondLabelLambda {
    public static final a0.a_2 lambda = new a0.a_2(-918972267, ComposableLabels.SECOND_LABEL, false);
}

/*
 * Holds four shared a0.a_2 constants, each pairing a fixed int with the primary or secondary
 * instance of TextButtonContent or LabelContent and the value false.
 */
package app.navigation;

public abstract class ButtonLambdas {

    public static final a0.a_2 loginButtonContent = new a0.a_2(1809185994, TextButtonContent.primary, false);
    public static final a0.a_2 labelContent = new a0.a_2(2090953251, LabelContent.primary, false);

    public static final a0.a_2 secondaryLabelContent = new a0.a_2(-1430972094, LabelContent.secondary, false);

    public static final a0.a_2 secondaryButtonContent = new a0.a_2(-1594131702, TextButtonContent.secondary, false);
}

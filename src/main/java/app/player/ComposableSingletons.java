package app.player;

/**
 * Holds one instance of each composable body for the whole process. The fields are set once when
 * the class loads, each pairing a fixed key with one body.
 */
public abstract class ComposableSingletons {
    public static final a0.a_2 lambda1;
    public static final a0.a_2 lambda10;
    public static final a0.a_2 lambda11;
    public static final a0.a_2 lambda12;
    public static final a0.a_2 lambda13;
    public static final a0.a_2 lambda14;
    public static final a0.a_2 lambda15;
    public static final a0.a_2 lambda16;
    public static final a0.a_2 lambda17;
    public static final a0.a_2 lambda18;
    public static final a0.a_2 lambda19;
    public static final a0.a_2 lambda2;
    public static final a0.a_2 lambda20;
    public static final a0.a_2 lambda21;
    public static final a0.a_2 lambda22;
    public static final a0.a_2 lambda23;
    public static final a0.a_2 lambda24;
    public static final a0.a_2 lambda25;
    public static final a0.a_2 lambda26;
    public static final a0.a_2 lambda27;
    public static final a0.a_2 lambda28;
    public static final a0.a_2 lambda3;
    public static final a0.a_2 lambda4;
    public static final a0.a_2 lambda5;
    public static final a0.a_2 lambda6;
    public static final a0.a_2 lambda7;
    public static final a0.a_2 lambda8;
    public static final a0.a_2 lambda9;

    static {
        // Every wrapper here takes a distinct fixed key and the same false flag. A new entry needs
        // its own key.
        lambda1 = new a0.a_2(-1940791997, ComposableLambdas.lambda1, false);
        lambda2 = new a0.a_2(532357320, ComposableLambdas.lambda2, false);
        lambda3 = new a0.a_2(-852852801, ComposableLambdas.lambda3, false);
        lambda4 = new a0.a_2(395814682, ComposableLambdas.lambda4, false);
        lambda5 = new a0.a_2(1436623616, ComposableLambdas.lambda5, false);
        // Some bodies come from ComposableItems instead of ComposableLambdas. lambda6 uses the
        // case 8 button label, lambda9 the colored box and lambda11 the action button label.
        lambda6 = new a0.a_2(-167524458, ComposableItems.item8, false);
        lambda7 = new a0.a_2(1494551212, ComposableLambdas.lambda7, false);
        lambda8 = new a0.a_2(660460967, ComposableLambdas.lambda8, false);
        lambda9 = new a0.a_2(-1233671960, ComposableItems.item9, false);
        lambda10 = new a0.a_2(-5909936, ComposableLambdas.lambda10, false);
        lambda11 = new a0.a_2(-827948258, ComposableItems.textButtonLabel, false);
        lambda12 = new a0.a_2(-686735431, ComposableLambdas.lambda12, false);
        lambda13 = new a0.a_2(1876765246, ComposableLambdas.lambda13, false);
        lambda14 = new a0.a_2(-1455935006, ComposableLambdas.lambda14, false);
        lambda15 = new a0.a_2(1623184326, ComposableLambdas.lambda15, false);
        // lambda16 to lambda20 map to items 1 to 5 in order: header title, padded element,
        // settings title, padded element and footer. lambda23 and lambda28 use items 6 and 7.
        lambda16 = new a0.a_2(-326282006, ComposableItems.item1, false);
        lambda17 = new a0.a_2(-1525889247, ComposableItems.item2, false);
        lambda18 = new a0.a_2(-104370325, ComposableItems.item3, false);
        lambda19 = new a0.a_2(-1303977566, ComposableItems.item4, false);
        lambda20 = new a0.a_2(547922456, ComposableItems.item5, false);
        lambda21 = new a0.a_2(503800274, ComposableLambdas.lambda21, false);
        lambda22 = new a0.a_2(-1421027319, ComposableLambdas.lambda22, false);
        lambda23 = new a0.a_2(444513874, ComposableItems.item6, false);
        lambda24 = new a0.a_2(947623636, ComposableLambdas.lambda24, false);
        lambda25 = new a0.a_2(-977203957, ComposableLambdas.lambda25, false);
        lambda26 = new a0.a_2(1169535317, ComposableLambdas.lambda26, false);
        lambda27 = new a0.a_2(-755292276, ComposableLambdas.lambda27, false);
        lambda28 = new a0.a_2(1110248917, ComposableItems.item7, false);
    }
}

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
        // its own key. The 18 icon bodies are IconComposable2's instances, whose indices follow the
        // names' text order (lambda1, lambda10, lambda12, ..., lambda8 are indices 0 to 17): the
        // steppers' minus/plus icons 7 to 12 are lambda21 to lambda27, as ProgressItem and
        // PlaybackItem use them.
        lambda1 = new a0.a_2(-1940791997, IconComposable2.baseIcon, false);
        lambda2 = new a0.a_2(532357320, IconComposable2.secondBaseIcon, false);
        lambda3 = new a0.a_2(-852852801, IconComposable2.photoCameraIcon, false);
        lambda4 = new a0.a_2(395814682, IconComposable2.pictureInPictureAltIcon, false);
        lambda5 = new a0.a_2(1436623616, IconComposable2.fifteenthIcon, false);
        // Some bodies come from ComposableItems instead of IconComposable2. lambda6 uses the
        // case 8 button label, lambda9 the colored box and lambda11 the action button label.
        lambda6 = new a0.a_2(-167524458, ComposableItems.item8, false);
        lambda7 = new a0.a_2(1494551212, IconComposable2.sixteenthBaseIcon, false);
        lambda8 = new a0.a_2(660460967, IconComposable2.replay10Icon, false);
        lambda9 = new a0.a_2(-1233671960, ComposableItems.item9, false);
        lambda10 = new a0.a_2(-5909936, IconComposable2.forward10Icon, false);
        lambda11 = new a0.a_2(-827948258, ComposableItems.textButtonLabel, false);
        lambda12 = new a0.a_2(-686735431, IconComposable2.lockIcon, false);
        lambda13 = new a0.a_2(1876765246, IconComposable2.skipPreviousIcon, false);
        lambda14 = new a0.a_2(-1455935006, IconComposable2.aspectRatioIcon, false);
        lambda15 = new a0.a_2(1623184326, IconComposable2.skipNextIcon, false);
        // lambda16 to lambda20 map to items 1 to 5 in order: header title, padded element,
        // settings title, padded element and footer. lambda23 and lambda28 use items 6 and 7.
        lambda16 = new a0.a_2(-326282006, ComposableItems.item1, false);
        lambda17 = new a0.a_2(-1525889247, ComposableItems.item2, false);
        lambda18 = new a0.a_2(-104370325, ComposableItems.item3, false);
        lambda19 = new a0.a_2(-1303977566, ComposableItems.item4, false);
        lambda20 = new a0.a_2(547922456, ComposableItems.item5, false);
        lambda21 = new a0.a_2(503800274, IconComposable2.thirdBaseIcon, false);
        lambda22 = new a0.a_2(-1421027319, IconComposable2.fourthBaseIcon, false);
        lambda23 = new a0.a_2(444513874, ComposableItems.item6, false);
        lambda24 = new a0.a_2(947623636, IconComposable2.fifthBaseIcon, false);
        lambda25 = new a0.a_2(-977203957, IconComposable2.sixthBaseIcon, false);
        lambda26 = new a0.a_2(1169535317, IconComposable2.seventhBaseIcon, false);
        lambda27 = new a0.a_2(-755292276, IconComposable2.eighthBaseIcon, false);
        lambda28 = new a0.a_2(1110248917, ComposableItems.item7, false);
    }
}

// Stand-in for compose.ComposableHelper, a holder of a material icon cache (Icons.Outlined.SkipNext, built by the code on first use) under an invented name.
package compose;

public final class ComposableHelper {
    /** the SkipNext icon once built */
    public static vector.ModifierHolder skipNextIcon;

    private ComposableHelper() {
    }
}

// Stand-in for icons.PlayerIcons, an invented name of the R8-merged holder of material-icons' cached
// Icons.Outlined.Forward10 (its backing field), which the player controls' forward icon builds once (IconComposable2 case 1).
package icons;

public final class PlayerIcons {
    public static vector.ModifierHolder forward10Icon;

    private PlayerIcons() {
    }
}

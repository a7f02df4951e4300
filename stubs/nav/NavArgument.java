// Stand-in for nav.NavArgument, a readable name of androidx.navigation.NamedNavArgument (the code only makes an empty
// array of them).
package nav;

public final class NavArgument {
    private NavArgument() {
    }
}

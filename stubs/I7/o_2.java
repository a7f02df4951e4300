// Stand-in for I7.o_2, the shrunk name of kotlin.text.Regex: a thin wrapper over a real Regex; b is matches.
package I7;

import kotlin.text.Regex;

public final class o_2 {
    private final Regex regex;

    public o_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }
}

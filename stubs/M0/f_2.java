// Stand-in for M0.f_2, the shrunk name of androidx.compose.ui.text.AnnotatedString (which the code only names as a
// type): holds the real string; equal when the real ones are.
package M0;

import androidx.compose.ui.text.AnnotatedString;

public final class f_2 {
    public final AnnotatedString real;

    public f_2(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

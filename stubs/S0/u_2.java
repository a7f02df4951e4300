// Stand-in for S0.u_2, the shrunk name of androidx.compose.ui.text.input.PasswordVisualTransformation (a final class):
// a J_2 handing on to a real one with the default mask character.
package S0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class u_2 implements J_2 {
    private final PasswordVisualTransformation transformation = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return transformation.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2;
    }

    @Override
    public int hashCode() {
        return transformation.hashCode();
    }
}

// Stand-in for S0.I_2, the shrunk name of androidx.compose.ui.text.input.VisualTransformation.Companion: None as a J_2.
package S0;

import androidx.compose.ui.text.input.VisualTransformation;

public final class I_2 {
    /** None */
    public static final J_2 k = VisualTransformation.Companion.getNone()::filter;

    private I_2() {
    }
}

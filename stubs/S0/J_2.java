// Stand-in for S0.J_2, the shrunk name of androidx.compose.ui.text.input.VisualTransformation: a VisualTransformation.
package S0;

import androidx.compose.ui.text.input.VisualTransformation;

public interface J_2 extends VisualTransformation {
}

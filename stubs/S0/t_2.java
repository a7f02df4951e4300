// Stand-in for S0.t_2, the shrunk name of androidx.compose.ui.text.input.OffsetMapping, which the code only names as
// a type.
package S0;

import androidx.compose.ui.text.input.OffsetMapping;

public interface t_2 extends OffsetMapping {
}

// Stand-in for A1.V_2, the shrunk name of androidx.lifecycle.ViewModelProvider.Factory.
package A1;

import androidx.lifecycle.ViewModelProvider;

public interface V_2 extends ViewModelProvider.Factory {
}

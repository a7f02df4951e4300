// Stand-in for b1.o_2, the shrunk name of androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (package-private
// in the library): the focus node of an embedded Android view; x is the view's focused child.
package b1;

import android.view.View;

import androidx.compose.ui.Modifier;

public abstract class o_2 extends Modifier.Node {
    /** focusedChild */
    public View x;
}

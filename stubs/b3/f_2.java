// Stand-in for b3.f_2, the shrunk name of androidx.navigation.NavArgument.Builder: its settings as the code writes them.
package b3;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class f_2 {
    /** isNullable */
    public boolean a;
    /** defaultValuePresent */
    public boolean b;
    /** type */
    public NavType c;
    /** defaultValue */
    public Object d;

    @SuppressWarnings("unchecked")
    public NavArgument build() {
        NavArgument.Builder builder = new NavArgument.Builder().setIsNullable(a);
        if (c != null) {
            builder.setType(c);
        }
        if (b) {
            builder.setDefaultValue(d);
        }
        return builder.build();
    }
}

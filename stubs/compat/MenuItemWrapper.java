// Stand-in for compat.MenuItemWrapper, an invented name for appcompat's MenuItemWrapperICS: wraps a support menu item as a platform MenuItem.
package compat;

import android.content.Context;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

public class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, Object supportMenuItem) {
        super(context, (SupportMenuItem) supportMenuItem);
    }
}

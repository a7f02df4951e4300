// Stand-in for menu.CompatMenuItem, an invented name for androidx.core's SupportMenuItem (the item appcompat's MenuItemWrapperICS wraps).
package menu;

import androidx.core.internal.view.SupportMenuItem;

public interface CompatMenuItem extends SupportMenuItem {
}

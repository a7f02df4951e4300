/*
 * Empty final subclass of Y_2 that adds no fields or methods.
 */
package app.prefs;

import androidx.lifecycle.Y_2;

public final class SettingsViewModel extends Y_2 {

}

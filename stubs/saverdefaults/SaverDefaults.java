// Stand-in for saverdefaults.SaverDefaults, an invented name for compose's SaverKt: autoSaver keeps the value itself.
package saverdefaults;

import savers.SaverConfig;

public final class SaverDefaults {
    private SaverDefaults() {
    }

    public static final SaverConfig autoSaver = new SaverConfig(0, (scope, value) -> value, value -> value, false);
}

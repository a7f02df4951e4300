// Stand-in for app.ui.Logger2, an invented name of androidx.work.Logger: get() is the real logger.
package app.ui;

import androidx.work.Logger;

public final class Logger2 {
    private Logger2() {
    }

    public static Logger get() {
        return Logger.get();
    }
}

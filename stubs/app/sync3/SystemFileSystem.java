// Stand-in for app.sync3.SystemFileSystem, an invented name of okio's File.toOkioPath(): open gives the file's okio Path.
package app.sync3;

import java.io.File;

public final class SystemFileSystem {
    private SystemFileSystem() {
    }

    public static okio.Path open(File file) {
        return okio.Path.get(file);
    }
}

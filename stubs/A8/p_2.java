// Stand-in for A8.p_2, the shrunk holder of okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY: field b.
package A8;

import okio.FileSystem;

public final class p_2 {
    public static final z_2 b = new z_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private p_2() {}
}

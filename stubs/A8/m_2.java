// Stand-in for A8.m_2, the shrunk name of okio.FileSystem.Companion: field n is the companion, and it stands for
// FileSystem.SYSTEM.
package A8;

import okio.FileSystem;

public final class m_2 extends v_2 {
    public static final m_2 n = new m_2();

    private m_2() {
        super(FileSystem.SYSTEM);
    }
}

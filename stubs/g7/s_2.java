// Stand-in for g7.s_2, kotlin.collections.EmptyList under a second build's shrunk name: k is EmptyList.INSTANCE.
package g7;

import kotlin.collections.EmptyList;

public final class s_2 {
    public static final EmptyList k = EmptyList.INSTANCE;

    private s_2() {
    }
}

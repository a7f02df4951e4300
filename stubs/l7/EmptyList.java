// Stand-in for l7.EmptyList, a readable alias of l7.s_2 (kotlin.collections.EmptyList): INSTANCE and the shrunk k are EmptyList.INSTANCE.
package l7;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList k = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}

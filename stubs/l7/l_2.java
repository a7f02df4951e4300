// Stand-in for l7.l_2, the shrunk name of kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt): each member hands on to CollectionsKt.
package l7;

import H7.n_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** contains(element) */
    public static boolean A0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct() */
    public static List B0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** filterNotNull() */
    public static List C0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first() */
    public static Object F0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object G0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object H0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 1, 2, 4, 32 mark the defaults */
    public static String L0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit and truncated stay fixed at -1 and "...", the library's defaults, so this stub
        // never shortens the result, whatever the caller asked for.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last() */
    public static Object M0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() */
    public static Object N0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements) */
    public static ArrayList Q0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static ArrayList R0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** toList() (the name sits between plus and singleOrNull; its callers read it as a list copy) */
    public static List S0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** singleOrNull() */
    public static Object U0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted() */
    public static List V0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator) */
    public static List W0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List X0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList() */
    public static List Y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toHashSet() */
    public static HashSet a1(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** toMutableList() of an Iterable */
    public static List c1(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toMutableList() of a Collection */
    public static List d1(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toSet() */
    public static Set g1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** asSequence() */
    public static n_2 y0(Iterable iterable) {
        return new n_2(0, iterable);
    }
}

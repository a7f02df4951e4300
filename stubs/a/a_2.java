// Stand-in for a.a_2, an R8-merged class of static helpers (Koin's root scope qualifier, kotlin's set builder, compose's TextOverflow comparison): each member hands on to its own library.
package a;

import java.util.Set;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

import kotlin.collections.SetsKt;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    /** A cached icon (material icons keep a built ImageVector in a static field). */
    public static r0.f_2 c;

    private a_2() {
    }

    /** material icons: Icons.Filled.Star */
    public static r0.f_2 H() {
        return new r0.f_2(StarKt.getStar(Icons.Filled.INSTANCE));
    }

    /** Koin: ScopeRegistry.rootScopeQualifier */
    public static R8.a_2 J() {
        return new R8.a_2(ScopeRegistry.Companion.getRootScopeQualifier());
    }

    /** kotlin: SetBuilder build() */
    public static Set m(Set builder) {
        return SetsKt.build(builder);
    }

    /** compose: TextOverflow equality of two packed values (TextOverflow.equals-impl0) */
    public static boolean C(int overflow, int other) {
        return overflow == other;
    }
}

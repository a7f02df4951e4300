// Stand-in for runtime.ResetTableNames, an invented name of androidx.compose.runtime.CompositionLocalMap (what runtime.Composer.getCurrentCompositionLocalMap() returns): implemented by S.i0_2.
package runtime;

public interface ResetTableNames extends androidx.compose.runtime.CompositionLocalMap {
}

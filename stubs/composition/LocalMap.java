// Stand-in for composition.LocalMap, an invented name of androidx.compose.runtime.CompositionLocalMap (what currentLocalMap() returns): implemented by S.i0_2.
package composition;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

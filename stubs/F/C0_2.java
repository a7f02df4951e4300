// Stand-in for F.C0_2, the shrunk name of androidx.compose.foundation.text.TextLayoutResultProxy, which the code only
// names as a type.
package F;

public interface C0_2 {
}

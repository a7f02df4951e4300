// Stand-in for x.d_2, the shrunk name of androidx.compose.foundation.interaction.FocusInteraction.Focus (the code only tests for it).
package x;

public interface d_2 extends j {
}

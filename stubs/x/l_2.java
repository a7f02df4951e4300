// Stand-in for x.l_2, the shrunk name of androidx.compose.foundation.interaction.PressInteraction.Cancel (the code only tests for it).
package x;

public interface l_2 extends j {
}

// Stand-in for x.m_2, the shrunk name of androidx.compose.foundation.interaction.PressInteraction.Press (the code only tests for it).
package x;

public interface m_2 extends j {
}

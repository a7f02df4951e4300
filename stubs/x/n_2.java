// Stand-in for x.n_2, the shrunk name of androidx.compose.foundation.interaction.PressInteraction.Release (the code only tests for it).
package x;

public interface n_2 extends j {
}

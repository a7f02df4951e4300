// Stand-in for x.h_2, the shrunk name of androidx.compose.foundation.interaction.HoverInteraction.Enter (the code only tests for it).
package x;

public interface h_2 extends j {
}

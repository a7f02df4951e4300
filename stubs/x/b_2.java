// Stand-in for x.b_2, the shrunk name of androidx.compose.foundation.interaction.DragInteraction.Start (the code only tests for it).
package x;

public interface b_2 extends j {
}

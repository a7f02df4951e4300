// Stand-in for x.o_2, the shrunk name of an androidx.compose.foundation.interaction.Interaction subtype (the code only tests for it).
package x;

public interface o_2 extends j {
}

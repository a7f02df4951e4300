// Stand-in for a8.i_2, the second shrunk name (Tmdb* classes) of kotlinx.serialization.UnknownFieldException (a final library class): a
// SerializationException with the same message.
package a8;

public class i_2 extends kotlinx.serialization.SerializationException {
    public i_2(int index) {
        super("An unknown field for index " + index);
    }
}

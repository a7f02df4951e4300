// Stand-in for f8.i_2, the shrunk name of kotlinx.serialization.UnknownFieldException (a final library class): a
// SerializationException with the same message.
package f8;

public class i_2 extends kotlinx.serialization.SerializationException {
    public i_2(int index) {
        super("An unknown field for index " + index);
    }
}

// Stand-in for f8.UnknownFieldException, the readable alias of f8.i_2, kotlinx.serialization.UnknownFieldException (a final library class): a
// SerializationException with the same message.
package f8;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}

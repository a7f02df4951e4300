// Stand-in for H6.g0_2, an R8-merged exception class (its one use is Play services tasks' DuplicateTaskCompletionException, an IllegalStateException with a message and a cause); k is the merged class's static field, read only to initialise it.
package H6;

public final class g0_2 extends IllegalStateException {
    public static int k;

    public g0_2(String message, Throwable cause) {
        super(message, cause);
    }
}

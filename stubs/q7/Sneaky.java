// Helper of the q7 stand-ins: lets invokeSuspend pass on what the shrunk r(Object) throws, unchanged.
package q7;

final class Sneaky {
    private Sneaky() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

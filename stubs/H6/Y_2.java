// Stand-in for H6.Y_2, an R8 lambda group (one class, the lambda chosen by the int id) in Ktor's plugins package.
// Only the lambda written so far: id 25, HttpClientHolder's Json { } block, whose settings the code does not show;
// it lets the shared remote Json skip keys its classes do not declare. Any other id is not written and throws.
package H6;

public final class Y_2 implements z7.c_2 {
    public final int id;

    public Y_2(int id) {
        this.id = id;
    }

    @Override
    public Object b(Object receiver) {
        if (id == 25) {
            ((k8.i_2) receiver).real.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("H6.Y_2 lambda " + id + " is not written");
    }
}

// Stand-in for androidx.lifecycle.Y_2, the shrunk name of androidx.lifecycle.ViewModel: the project's view models extend it.
package androidx.lifecycle;

public abstract class Y_2 extends ViewModel {
    protected Y_2() {
    }
}

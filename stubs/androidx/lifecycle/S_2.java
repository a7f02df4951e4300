// Stand-in for androidx.lifecycle.S_2, an R8-merged class of lifecycle top-level functions: viewModelScope and
// lifecycleScope.
package androidx.lifecycle;

public final class S_2 {
    private S_2() {
    }

    /** owner.lifecycleScope */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** viewModel.viewModelScope */
    public static G1.a_2 j(ViewModel viewModel) {
        return G1.a_2.wrap(ViewModelKt.getViewModelScope(viewModel));
    }
}

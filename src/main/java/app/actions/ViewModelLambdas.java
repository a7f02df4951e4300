package app.actions;

import local.LocalDatabase;

/**
 * A view model's click action (kind 17, the only one written): the home header's refresh button, which
 * runs the home view model's catalog refresh.
 */
public final class ViewModelLambdas implements z7.a_2 {
    public final int kind;
    public final LocalDatabase viewModel;

    public ViewModelLambdas(int kind, LocalDatabase viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        this.viewModel.refresh();
        return k7.z_2.a;
    }
}

package update;

import androidx.lifecycle.ViewModel;

import app.sync.UpdateChecker;

/**
 * View model of the update route, built by the Koin module on the shared UpdateChecker.
 */
public final class UpdateCheckViewModel extends ViewModel {
    public final UpdateChecker updateChecker;

    public UpdateCheckViewModel(UpdateChecker updateChecker) {
        this.updateChecker = updateChecker;
    }
}

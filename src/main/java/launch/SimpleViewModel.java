package launch;

import androidx.lifecycle.ViewModel;

/**
 * The view model the Koin module declares after resolving ActivationChecker and UpdateChecker; it
 * takes neither, so those lookups only create the two singletons first.
 */
public final class SimpleViewModel extends ViewModel {
}

package app.common

import androidx.lifecycle.viewModelScope
import app.auth.ui.RecoveryViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A click handler over a view model, picked by [kind]. Kind 14 (the register form's Terms of Use
 * button, shown while no legal document list is loaded): loads the registration legal documents
 * into the RecoveryViewModel's result, which the form lists as links under the accept checkbox.
 * A failed load leaves the result as it was.
 */
class ViewModelAction(private val kind: Int, private val viewModel: Any) : z7.a_2<Unit> {
    override fun c() {
        when (kind) {
            14 -> {
                val vm = viewModel as RecoveryViewModel
                vm.viewModelScope.launch {
                    val documents = try {
                        vm.sessionRepository.registrationDocuments()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    if (documents != null) vm.mutableResult.value = documents
                }
            }
            else -> throw IllegalArgumentException("ViewModelAction kind $kind")
        }
    }
}

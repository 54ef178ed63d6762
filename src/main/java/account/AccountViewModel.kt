// Written for the build from its caller (app/kraken/di/TaskActionHandler.kt, kind 0): the account screen's view
// model, made with its factory's parameters over the signed-in user's use case.
package account

import androidx.lifecycle.ViewModel
import parameters.FactoryParameters
import usecases.GetCurrentUserUseCase

/** The account screen's view model: the signed-in user, as [getCurrentUser] gives it. */
class AccountViewModel(
    private val getCurrentUser: GetCurrentUserUseCase,
    val parameters: FactoryParameters,
) : ViewModel() {
    /** The signed-in user, as it changes (null when signed out). */
    val currentUser = getCurrentUser()
}

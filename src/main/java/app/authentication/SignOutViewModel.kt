/*
 * An action sets the sign-out state to loading and runs the use case, and the use case's result
 * then marks sign-out as done.
 */
package app.authentication

import app.viewmodel.base.BaseViewModel
import authentication.signout.SignOutUserUseCase
import energy.octopus.fieldservices.app.common.viewmodel.model.State

class SignOutViewModel(
    private val store: SignOutUserUseCase
) : BaseViewModel<AuthenticationAction, AuthenticationState>(
    AuthenticationState(),
    null
){

    init {
        // Watching the use case's result is what later moves the state out of loading.
        observeSource(store.resultLiveData)
    }

    override fun onSourceChanged(source: Any?) {
        // Any result counts as done, whatever it holds, and other sources are ignored.
        when(source){
            is SignOutUserUseCase.Result -> updateState(currentState().copy(signOutState = State.Done))
            else -> {}
        }
    }

    // Marks the sign-out as loading, then starts the sign-out use case
    override fun handleAction(action: AuthenticationAction) = when(action){
        AuthenticationAction.SignOutAction -> updateState(currentState().copy(signOutState = State.Loading)).also { store.execute(this) }
    }

  class SignOutStateHolder(viewModel: BaseViewModel<*, *>) :BaseViewModel.ViewModelFactory(viewModel)
}

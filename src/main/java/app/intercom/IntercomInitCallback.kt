/*
 * Turns Intercom's status callback into the result of a suspended coroutine. Each outcome launches
 * a write of the initialized flag to preferences on the io dispatcher. It then resumes the
 * continuation with an InitializeIntercomResponse.
 */
package app.intercom

import co.touchlab.kermit.Logger
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class IntercomInitCallback(
	val useCase: InitializeIntercomUseCase,
	val continuation: Continuation<InitializeIntercomResponse>,
) : IntercomStatusCallback {
	override fun onFailure(intercomError: IntercomError) {
		useCase.scope.launch(useCase.dispatchers.io) {
			Logger.e(
				"Intercom login failed for loginIdentifiedUser: ${intercomError.errorMessage}",
			)
			useCase.preferences.setIntercomInitialized(false)
		}
		// Resumes without waiting for the launched preference write, so the caller can see the
		// result before the flag is stored.
		continuation.resume(InitializeIntercomResponse(intercomError.errorMessage, false))
	}

	override fun onSuccess() {
		useCase.scope.launch(useCase.dispatchers.io) { useCase.preferences.setIntercomInitialized(true) }
		continuation.resume(InitializeIntercomResponse("", true))
	}
}

/*
 * Signs the user out through the auth service on the given dispatcher and suspends until sign-out
 * reports a result. It emits Success only after that, and handleException turns errors into
 * Failure.
 */
package authentication.signout

import authentication.service.AuthService
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import usecase.ActionHandler

class SignOutUserUseCase(
    private val authService: AuthService,
    private val dispatcher: CoroutineDispatcher
) : ActionHandler.Action<SignOutUserUseCase.Result>() {

    override suspend fun onExecute() {
        withContext(dispatcher) {
            // Turns the callback-based sign-out into a suspend call. The success listener resumes
            // normally, while the failure listener resumes by throwing, so Success is never
            // emitted after a failed sign-out.
            suspendCancellableCoroutine<Unit> { continuation ->
                authService.auth.signOut().addOnSuccessListener {
                    continuation.resume(Unit)
                }.addOnFailureListener {
                    continuation.resumeWithException(it)
                }
            }
        }

        emit(Result.Success)
    }

    /**
     * The throwable is dropped and only Failure is emitted, so observers cannot tell one error
     * cause from another.
     */
    override fun handleException(e: Throwable) {
        emit(Result.Failure)
    }

    sealed class Result {
        object Success : Result()
        object Failure : Result()
    }
}

// Written for the build from its callers (SignOutUserUseCase, SignOutViewModel): a one-shot use
// case that runs in a caller's scope and publishes its result as LiveData.
package usecase

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

object ActionHandler {

    /** What a use case's success carries. */
    object Success {
        /** Supplies the signed-in user's email on each read (authentication.signout.UserEmailProvider). */
        abstract class Provider {
            abstract fun getUserEmail(): Any?
        }
    }

    abstract class Action<RESULT> {

        private val results = MutableLiveData<RESULT>()

        /** The results emitted by onExecute or handleException, newest last. */
        val resultLiveData: LiveData<RESULT> get() = results

        /** Runs onExecute in [scope]; a failure other than cancellation goes to handleException. */
        fun execute(scope: CoroutineScope): Job = scope.launch {
            try {
                onExecute()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handleException(e)
            }
        }

        protected abstract suspend fun onExecute()

        protected open fun handleException(e: Throwable) {
            AppLogger.error(e)
        }

        protected fun emit(result: RESULT) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                results.value = result
            } else {
                results.postValue(result)
            }
        }
    }
}

/*
 * Lifecycle observer base that publishes results through a private MediatorLiveData. Callers must
 * assign context, lifecycle, scope, dispatcher, view and owner before reading them.
 */
package app.activity

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

abstract class LiveResultObserver<RESULT>(
    val initialResult: RESULT
) : LifecycleObserver {

    private val resultLiveData = MediatorLiveData<RESULT>()

    // Added for the build (read by CaptureCameraFragment): the posted results, for observers.
    val results: LiveData<RESULT> get() = resultLiveData

    lateinit var context: Context
    lateinit var lifecycle: Lifecycle
    lateinit var coroutineScope: CoroutineScope
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var view: View
    lateinit var lifecycleOwner: LifecycleOwner

    fun postResult(result: RESULT) {
        // Equal values are skipped, so observers are not notified twice. The live data starts out
        // null rather than initialResult, so the first post always sets it.
        if (result != resultLiveData.value) {
            resultLiveData.value = result
        }
    }
}

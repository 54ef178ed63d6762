/*
 * Keeps one Parcelable state in a MediatorLiveData, mirrors every change into a SavedStateHandle
 * under the key "state", and routes actions through dispatch to handleAction. Subclasses push new
 * state with updateState and feed outside LiveData through observeSource into onSourceChanged.
 * They run coroutines on a scope whose job has its children cancelled in onCleared.
 */
package app.viewmodel.base

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines.util.ScopeFactory
import app.coroutines.util.cancelAllChildren
import app.logging.AppLogger
import app.usecase.ActionHandler
import coroutine.context.DispatcherHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel<ACTION : Any, out STATE : Parcelable>(
    protected val initialState: @UnsafeVariance STATE,
    private val savedStateHandle: SavedStateHandle?,
) : ViewModel(), CoroutineScope {

    private val mutableState = MediatorLiveData<@UnsafeVariance STATE>()
    val stateLiveData: MediatorLiveData<@UnsafeVariance STATE> = mutableState
    // Counts the updates, so that Compose sees a composable read of currentState() and recomposes it after the next
    // update (with strong skipping, a view's member composable that reads it is skipped otherwise and shows stale state).
    private val stateUpdates = mutableIntStateOf(0)

    private val viewModelJob = ScopeFactory.createJob()
    final override val coroutineContext: CoroutineContext = CoroutineScope(DispatcherHolder.dispatcher + viewModelJob).coroutineContext

    /**
     * The live data is still empty at this point, so this picks the saved state if one exists and
     * otherwise initialState. Observers and state() then have a value from construction on.
     */
    init {
        stateLiveData.value = currentState()
    }

    fun currentState(): STATE = stateLiveData.value.also { stateUpdates.intValue }
        ?: savedStateHandle?.get<STATE>(key = "state")
        ?: initialState

    open fun onSourceChanged(value: Any?) = Unit

    fun updateState(state: @UnsafeVariance STATE) {

        // A state equal to the current one is dropped, so repeating it neither notifies observers
        // again nor rewrites the saved handle.
        val newState = state.takeIf { it != mutableState.value }

        if (newState != null) {
            mutableState.value = newState
            stateUpdates.intValue++
            savedStateHandle?.set(key = "state", value = newState)
        }
    }

    open fun handleAction(action: ACTION) = Unit

    fun <ARGUMENT> ActionHandler<*, ARGUMENT>.collectWith(property: ARGUMENT) {
        invoke(this@BaseViewModel, property)
    }

    fun dispatch(action: ACTION) {
        AppLogger.debug("Perform: ${action::class.java.name}")
        handleAction(action)
    }

    override fun onCleared() {
        viewModelJob.cancelAllChildren()
    }

    fun observeSource(result: LiveData<*>) {
        stateLiveData.addSource(result, FunctionObserver {
            // The value is asserted non-null, so a source that emits null throws
            // NullPointerException here.
            onSourceChanged(it!!)
        })
    }

    @Composable
    fun state(): STATE = stateLiveData.observeAsState(currentState()).value

    open class ViewModelFactory(private val viewModel: BaseViewModel<*, *>) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        final override fun <T : ViewModel> create(c: Class<T>): T = viewModel as T
    }

    class EmptyState private constructor() : Parcelable {

        /**
         * The parcel carries a single marker int. createFromParcel reads it and returns the shared
         * EMPTY instance, so every read yields the same object.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
        override fun describeContents(): Int = 0

        companion object {
            val EMPTY = EmptyState()

            @JvmField
            val CREATOR: Parcelable.Creator<EmptyState> = EmptyStateCreator()
        }

        class EmptyStateCreator : Parcelable.Creator<EmptyState> {
            override fun createFromParcel(parcel: Parcel): EmptyState {
                parcel.readInt()
                return EMPTY
            }

            override fun newArray(size: Int): Array<EmptyState?> = Array(size) { null }
        }
    }
}

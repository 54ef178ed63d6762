/*
 * Runs one of six behaviours chosen by switchIndex, and each behaviour casts target to a different
 * type. Index 0 assembles an initialisation adapter from application dependencies. Index 1
 * computes a Boolean from a result state. Index 4 passes a Compose MutableState to a helper and
 * returns its result. The remaining indices fire an action and return Unit.
 */
package app.kraken.di

import androidx.compose.runtime.MutableState

import io.intercom.android.sdk.m5.conversation.ui.components.row.oWf6dXXGn7

import workorder.incomplete.ui.ScreenEventHandler
import workorder.incomplete.ui.WorkOrderIncompleteEvent
import app.intercom.InitializeUseCaseAdapter
import app.intercom.InitializeIntercomUseCase as IntercomInitInfo
import app.intercom.IntercomInitInfoProvider
import results.ResultState

class ViewModelProvider2(
    val target: Any,
    val switchIndex: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (switchIndex) {

            0 -> {
                val krakenApp = target as KrakenApplication
                InitializeUseCaseAdapter(
                    initializer = IntercomInitInfo(
                        context = krakenApp.application,
                        intercomInfo = IntercomInitInfoProvider(
                            environmentManager = krakenApp.environment,
                            repository = krakenApp.sessionRepository,
                            settings = krakenApp.createAuthenticationStateFlowAdapter(),
                        ),
                        preferences = krakenApp.applicationPreferences,
                        dispatchers = krakenApp.coroutineDispatchers,
                        scope = krakenApp.applicationCoroutineScope,
                    ),
                )
            }

            1 -> {
                // The result is true once either data or error holds a non-null value. For
                // example, data null and error null gives false, while a set data value gives
                // true.
                run {
                    (target as ResultState).data.value != null || (target as ResultState).error.value != null
                }
            }

            2 -> {
                (target as NavigationActions).invoke()
                return Unit
            }

            3 -> {
                val sink = (target as ScreenEventHandler)
                val event = WorkOrderIncompleteEvent.GoBack
                // Only the GoBack event is ever sent to the handler from here.
                sink.invoke(event)
                return Unit
            }

            4 -> {
                run {
                    oWf6dXXGn7(target as MutableState<*>)
                }
            }

            else -> {
                (target as DeferredProvider).invoke()
                // Any index above 4 runs a DeferredProvider and discards its result. Whatever that
                // provider built is dropped, and the caller receives Unit.
                return Unit
            }
        }
    }
}

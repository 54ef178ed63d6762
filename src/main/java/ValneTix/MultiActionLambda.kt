/*
 * As in DelegatingAction, kind picks a branch and target is cast to the type that branch needs, so
 * a mismatched pair throws ClassCastException. Side-effect branches return Unit explicitly, and
 * every kind outside 0 to 5 takes the last branch.
 */
package ValneTix

import androidx.compose.runtime.MutableState
import di.BindingScope
import energy.octopus.fieldservices.app.workorders.ashp.survey.electric.tracking.WorkOrderSurveyElectricNextEvent
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import events.sendEvent
import formitems.IndexedItem
import holders.ItemsHolder
import app.screen.keys.HomeScreen
import io.intercom.android.sdk.ui.preview.model.PreviewUiState
import io.intercom.android.sdk.ui.preview.ui.ISiH2uXRL0
import app.ui.tasks.HomeNavBarPresenter
import providers.ScopedProvider
import com.russhwolf.settings.ObservableSettings as SettingsStore
import workorders.survey.WorkOrderSurveyElectricView as SurveyElectricViewModel

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class MultiActionLambda(
    val target: Any?,
    val kind: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val state = target as MutableState<Boolean>
            state.value = !state.value
            Unit
        }
        // Looks up the settings store in the scope's own container under a string key, using a
        // provider built from that scope, then casts the result to SettingsStore.
        1 -> {
            val scope = target as BindingScope
            scope.container.resolve(
                ScopedProvider(scope, 3),
                "com.russhwolf.settings.ObservableSettings"
            ) as SettingsStore
        }
        // Keys each item by its index, and a null index becomes Int.MIN_VALUE. On duplicate keys
        // the later item wins, so indices 1, null, 1 give two entries: 1 maps to the third item
        // and Int.MIN_VALUE to the second.
        2 -> ((target as ItemsHolder).data.items as Iterable<IndexedItem>)
            .associateBy { it.index ?: Int.MIN_VALUE }
        3 -> {
            val viewModel = target as SurveyElectricViewModel
            sendEvent(viewModel.analytics, WorkOrderSurveyElectricNextEvent)
            viewModel.parentActions.dispatch(WorkOrderParentAction.Next)
            Unit
        }
        4 -> {
            val presenter = target as HomeNavBarPresenter
            val top = presenter.navigator.peek()
            // Only equality with HomeScreen selects the pop; any other top leads to a push.
            val isHome = top == HomeScreen
            val navigator = presenter.navigator
            // Already on the home screen: pop; otherwise go to it.
            if (isHome) {
                navigator.pop()
            } else {
                navigator.goTo(HomeScreen)
            }
            Unit
        }
        // Same shape as DelegatingAction kind 0, but passes false.
        5 -> (target as (Boolean) -> Unit)(false)
        else -> ISiH2uXRL0(target as PreviewUiState)
    }
}

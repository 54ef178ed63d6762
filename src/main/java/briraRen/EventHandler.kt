/*
 * Routes screen actions to navigation: going back goes through the presenter's navigator, while
 * form field actions go to the navigation callback.
 */
package briraRen

import kotlinx.coroutines.CoroutineScope as HandlerScope
import kotlin.jvm.functions.Function2
import workorder.formfield.action.NavigationCallback

internal class EventHandler(
    val navigationCallback: NavigationCallback,
    val presenter: BriraRenPresenter
): Function2<HandlerScope, BriraRenAction, Unit> {
    override fun invoke(
        scope: HandlerScope,
        event: BriraRenAction
    ) {
        when(event) {
            // Passes null as the navigation argument, leaving its meaning to the navigator.
            BriraRenAction.GoBack -> presenter.navigator.pop(null)
            is BriraRenAction.OnFormFieldAction -> {
                // The caller's HandlerScope is passed through unchanged, so the callback works
                // within the same scope the event arrived in.
                navigationCallback.navigate(scope = scope, action = event.formFieldAction)
            }
        }
    }

}

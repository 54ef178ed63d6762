/*
 * Finishes the work-order task activity once an observed sign-out reaches Done, with the exit
 * animation turned off by passing zero for both transitions.
 */
package brarinia

import androidx.lifecycle.Observer
import app.authentication.AuthenticationState
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.tasks.workorders.view.BrariNiaActivity

internal class BrariNiaObserver<T>(
    val activity: BrariNiaActivity,
) : Observer<T?> {
    override fun onChanged(value: T?) {
        if (value != null) {
            // Whatever T is, non-null values must be AuthenticationState, because any other type
            // makes this cast throw.
            val signOutState = (value as AuthenticationState).signOutState
            if (signOutState is State.Done) {
                activity.overridePendingTransition(0, 0)
                activity.finish()
            }
        }
    }
}

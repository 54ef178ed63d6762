/*
 * Implements a `Function0` whose `selector` chooses one of four bodies. Selector 0 builds a
 * `UserDataStorePreferences` over a preferences DataStore whose file producer is built from the
 * target's `application`. Selector 1 returns the first element's `get()` result. The last two send
 * a reset or clear-signature event to a handler. What `target` must be depends on `selector`, and
 * a mismatch fails with `ClassCastException` only when `invoke` runs.
 */
package app.kraken.di

import abortjob.form.AbortJobAction as AbortJobFormEvent
import abortjob.form.ScopedEventHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.datastore.UserDataStorePreferences
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder
import jobs.JobsEvent
import radiator.selection2.RadiatorSelectionAction
import java.util.ArrayList

/** Several lambda bodies in one class; [selector] picks which one runs. */
class PreferencesStoreLambda(
    val target: Any,
    val selector: Int,
) : Function0<Any?> {
    /**
     * Needed for the cast to `ArrayList<JobsEvent>`, whose type argument cannot be checked at run
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (selector) {
            // Every call creates a new DataStore with no migrations.
            0 -> UserDataStorePreferences(
                PreferenceDataStoreFactory.createWithPath(
                    migrations = emptyList(),
                    produceFile = ProduceFileLambda(
                        CalendarComposables(
                            (target as AdditionalLocationViewModel).application,
                            3,
                        ),
                        2,
                    ),
                )
            )
            // An empty list throws `IndexOutOfBoundsException` here.
            1 -> (target as ArrayList<JobsEvent>)[0].get()
            2 -> {
                (target as SelectionEventForwarder).invoke(RadiatorSelectionAction.Reset)
                // `Unit` gives the side-effect branches a value to return as `Any?`.
                Unit
            }
            else -> {
                (target as abortjob.form.ScopedEventHandler).invoke(AbortJobFormEvent.ClearCustomerSignature)
                // Reached for every selector other than 0 to 2, negatives included.
                Unit
            }
        }
    }
}

// Written for the build from its caller (workorder/form/WorkOrderPresenter.Factory): the graph's factory of the work
// order form's presenter for one screen and navigator.
package app.di

import app.navigation.keys.JobCategory
import com.slack.circuit.runtime.Navigator
import workorder.form.WorkOrderPresenter

/** Makes the work order form's presenter for a screen and its navigator. */
fun interface AssistedPresenterFactory {
    operator fun invoke(screen: JobCategory, navigator: Navigator): WorkOrderPresenter
}

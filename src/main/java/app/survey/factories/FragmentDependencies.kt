// Written for the build from the tab factories' calls: the survey fragment's members under the names
// that they use.
package app.survey.factories

import app.property.PropertyChangeTracker
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import events.EventSink

/** The fragment's tracking view model, which the tabs send their events to. */
fun WorkOrderParentFensaBexFragment.getEventViewModel(): EventSink = getTrackingViewModel()

/** The same for the heat pump service fragment (its customer tab, ServiceModuleLambda). */
internal fun energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentHeatPumpServiceFragment.getEventViewModel(): EventSink =
    eventViewModel

/** The application component's shared instances, made once each (the graph's instance registry). */
val di.AppComponent.instanceRegistry: common.SingletonStore get() = dependencies

/** The fragment's property change tracker, which the windows tab shares. */
val WorkOrderParentFensaBexFragment.surveyDependency: PropertyChangeTracker
    get() = summaryFragment

/** The module's shared appointments state repository, read as a property. */
val di.AdditionalLocationViewModel.appointmentsStateRepository: app.data.AppointmentsStateRepository
    get() = getAppointmentsStateRepository()

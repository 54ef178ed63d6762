// Written for the build from its callers (DynamicWorkOrdersFragment casts its host activity to it
// and builds its Circuit presenters from activityComponent).
package energy.octopus.fieldservices.app.view.base

import androidx.appcompat.app.AppCompatActivity
import app.navigation.keys.JobDetailsScreenKey
import appointment.AppointmentPresenter
import appointment.AppointmentScreenKey
import com.slack.circuit.runtime.Navigator
import componentlist.ComponentListPresenter
import componentlist.ComponentListScreenKey
import formsection.FormSectionPresenter
import formsection.FormSectionScreenKey
import jobdetails.JobDetailsPresenter
import jobsummary.JobSummaryPresenter
import jobsummary.JobSummaryScreenKey

/**
 * An activity (an interface, so activities with other bases can be one) whose screens take their presenters from its component.
 */
interface BaseActivity {
    val activityComponent: Component

    /** The component under the name the capture bridge fragment asks for it by. */
    fun activityComp(): Component = activityComponent

    /** Builds the presenters of the work order screens for one screen and navigator. */
    interface Component {
        fun jobDetailsPresenter(screen: JobDetailsScreenKey, navigator: Navigator): JobDetailsPresenter
        fun formSectionPresenter(screen: FormSectionScreenKey, navigator: Navigator): FormSectionPresenter
        fun componentListPresenter(screen: ComponentListScreenKey, navigator: Navigator): ComponentListPresenter
        fun appointmentPresenter(screen: AppointmentScreenKey, navigator: Navigator): AppointmentPresenter
        fun jobSummaryPresenter(screen: JobSummaryScreenKey, navigator: Navigator): JobSummaryPresenter

        /** The job's own screens the form opens (job info, its incomplete work, abort, end of the day): presenters and Uis. */
        val jobScreenPresenters: com.slack.circuit.runtime.presenter.Presenter.Factory
        val jobScreenUis: com.slack.circuit.runtime.ui.Ui.Factory

        /** The image capture screen's presenter for one navigator. */
        fun imageCaptureScreenResolverLambda(navigator: Navigator): com.slack.circuit.runtime.presenter.Presenter<*>
    }
}

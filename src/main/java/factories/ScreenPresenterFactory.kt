// Written for the build from its callers (ActivityComponent.contentFactory): the activity's
// presenter factory for Circuit, by kind. Kind 1: asks, in turn, the presenter factories the app
// graph registers for its screens (the hybrid capture one with the activity's permissions), and
// gives the first presenter made; null when none knows the screen.
package factories

import app.kraken.di.ActivityComponent
import app.kraken.di.AppGraphImpl
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class ScreenPresenterFactory(private val component: ActivityComponent, private val kind: Int) : Presenter.Factory {
    private val factories: List<Presenter.Factory> by lazy {
        when (kind) {
            1 -> {
                val graph = component.appComponent as AppGraphImpl
                listOf(
                    graph.approvalRequiredPresenterFactory,
                    graph.forceUpdatePresenterFactory,
                    graph.jobsPresenterFactory,
                    graph.mapPresenterFactory,
                    graph.signInPresenterFactory,
                    graph.settingsPresenterFactory,
                    graph.supportPresenterFactory,
                    graph.accountPresenterFactory,
                    graph.jobDetailsPresenterFactory(graph.appointmentRepository()),
                    graph.jobNotesPresenterFactory,
                    graph.jobCrewPresenterFactory,
                    graph.jobDocumentationPresenterFactory,
                    graph.hybridImageCapturePresenterFactory(component.permissionManager()),
                    graph.signatureCapturePresenterFactory,
                    graph.barcodeCapturePresenterFactory(component.permissionManager()),
                    graph.videoPlayerPresenterFactory,
                    graph.abortJobPresenterFactory,
                    graph.endTodaysAppointmentPresenterFactory,
                    graph.debugPresenterFactory,
                )
            }
            else -> throw AssertionError(kind)
        }
    }

    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        factories.firstNotNullOfOrNull { it.create(screen, navigator, context) }
}

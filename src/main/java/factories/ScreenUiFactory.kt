// Written for the build from its callers (ActivityComponent.contentFactory): the activity's Ui
// factory for Circuit, by kind. Kind 1: asks, in turn, the Ui factories of the app's screens, and
// gives the first Ui made; null when none knows the screen.
package factories

import app.compose.lambda.SignInPresenterFactory
import app.kraken.di.ActivityComponent
import app.videoplayer.VideoPlayerPresenterFactory
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class ScreenUiFactory(private val component: ActivityComponent, private val kind: Int) : Ui.Factory {
    private val factories: List<Ui.Factory> by lazy {
        when (kind) {
            1 -> listOf(SignInPresenterFactory(), VideoPlayerPresenterFactory(), app.jobs.timeline.ScreenUiFactory(),
                jobdetails.JobDetailsUiFactory(), settings.SettingsScreenUiFactory(), support.SupportPresenterFactory(), TalvoTor.AccountScreenUi.Factory(),
                map.MapUiFactory(), app.ui.configuration.ApprovalRequiredUiFactory(), forceupdate.ForceUpdateUiFactory(), app.debug.ui.DebugScreenUiFactory(), signature.SignatureCaptureUi.Factory(), SyvaVo.BarcodeCaptureUi.Factory(),
                abortjob.form.AbortJobUiFactory(), app.braredex.BrareDexUiFactory(), LorvaRia.DorbeMexUiFactory(), app.ui.lambdas2.JobDocumentationUiFactory(),
                completeappointment.EndTodaysAppointmentUiFactory(), app.kraken.hybridimagecapture.HybridImageCaptureUiFactory())
            else -> throw AssertionError(kind)
        }
    }

    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        factories.firstNotNullOfOrNull { it.create(screen, context) }
}

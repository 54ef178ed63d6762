// Written for the build from its callers (ActivityContextListener casts the activity's component to
// TaskActivityInjector): fills BrariNiaActivity's injected fields from the application graph. The
// tracker receives the screens' analytics events; the sign-out view model is kept in the
// activity's view-model store, so a recreated activity gets the same one.
package app.survey.factories

import androidx.lifecycle.ViewModelProvider
import app.authentication.SignOutViewModel
import app.kraken.di.AppGraphImpl
import authentication.service.AuthService
import authentication.signout.SignOutUserUseCase
import com.google.android.gms.tasks.Tasks
import energy.octopus.fieldservices.app.tasks.workorders.view.BrariNiaActivity
import events.EventSink
import events.SinkMessage
import java.util.concurrent.Executors
import tracking.Tracker

internal class BrariNiaActivityInjector(
    private val appGraph: AppGraphImpl,
    private val tracker: Tracker,
) : TaskActivityInjector {

    override fun inject(activity: BrariNiaActivity) {
        activity.trackingViewModel = EventSink { message ->
            when (message) {
                is SinkMessage.EventWrapper -> tracker.trackEvent(message.event.event.value) {
                    message.event.attributes.forEach { (key, value) -> put(key, value.toString()) }
                }
                is SinkMessage.ScreenShown -> tracker.trackScreen(message.name)
            }
        }
        activity.authenticationViewModel = ViewModelProvider(activity, SignOutViewModel.SignOutStateHolder(createSignOutViewModel()))
            .get(SignOutViewModel::class.java)
    }

    // Built on every injection; ViewModelProvider hands it out only when the store has none yet.
    private fun createSignOutViewModel(): SignOutViewModel {
        val session = AuthService.Session {
            Tasks.call(signOutExecutor) {
                appGraph.sessionRepository.signOut()
                null
            }
        }
        return SignOutViewModel(SignOutUserUseCase(AuthService(session), appGraph.coroutineDispatchers.io))
    }

    private companion object {
        val signOutExecutor = Executors.newSingleThreadExecutor()
    }
}

/*
 * Hosts the work order task flow. It reports a screen-entered event for every attached fragment
 * that implements Screen. It also watches the sign-out view model's state through a
 * BrariNiaObserver bound to this activity's lifecycle. Signing out dispatches the sign-out
 * action and then closes the activity.
 */
package energy.octopus.fieldservices.app.tasks.workorders.view

import events.EventSink
import events.ext.sendEvent
import tracking.TrackingEvents
import host.ActivityModule
import app.survey.factories.BrariNiaActivityBase
import app.authentication.AuthenticationAction
import app.authentication.SignOutViewModel
import brarinia.BrariNiaObserver
import analytics.Screen
import handlers.SignOutHandler
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.base.BaseActivity
import javax.inject.Inject

@AndroidEntryPoint
class BrariNiaActivity : BrariNiaActivityBase(), ActivityModule, SignOutHandler, BaseActivity {
    @Inject
    override lateinit var trackingViewModel: EventSink

    @Inject
    lateinit var authenticationViewModel: SignOutViewModel

    /** Where the activity routes to, as the graph injects it. */
    @Inject
    lateinit var appRouter: routing.AppRouter

    override val activityComponent get() = generatedComponent() as BaseActivity.Component

    private val themeResId = R.style.MainTheme_NoActionBar
    override val hybridContainerId: Int? get() = R.xml.work_order_navigation

    override fun onFragmentAttached(fragment: Fragment) {
        // Fragments that do not implement Screen are attached without any tracking event.
        if (fragment is Screen) {
            trackingViewModel.sendEvent(TrackingEvents.ScreenEntered(fragment))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to this activity as lifecycle owner, so it stops receiving updates
        // once the activity is destroyed.
        authenticationViewModel.stateLiveData.observe(this, BrariNiaObserver(this))
    }

    override fun signOut() {
        authenticationViewModel.dispatch(AuthenticationAction.SignOutAction)
        // finish is called straight after dispatch, without waiting for the sign-out state to
        // change.
        finish()
    }
}

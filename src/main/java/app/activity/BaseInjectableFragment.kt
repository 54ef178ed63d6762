/*
 * Fragment base holding two main-thread coroutine scopes, a dispatcher and screen state, and it
 * reports back presses as unhandled by default.
 */
package app.activity

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.fragment.app.Fragment
import handlers.BackPressHandler
import app.coroutines.util.ScopeFactory.createJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import energy.octopus.fieldservices.app.view.compose.base.ScreenState

abstract class BaseInjectableFragment : Fragment(), BackPressHandler {

    private val job = createJob()
    val scope = CoroutineScope(Dispatchers.Main + job)
    val uiScope = CoroutineScope(createJob() + AndroidUiDispatcher.Main)

    lateinit var dispatcher: CoroutineDispatcher

    /** Added for the build: [dispatcher] under the name the first-commit fragment graph (app/di/FragmentComponent.kt) sets it by. */
    var sessionStore: CoroutineDispatcher
        get() = dispatcher
        set(value) { dispatcher = value }

    /** Added for the build: where the fragment routes to, as the first-commit fragment graph injects it. */
    lateinit var appRouter: routing.AppRouter

    var screenState: ScreenState? = null

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onDestroy() {
        // uiScope is cancelled outright, while scope only has its children cancelled, so its job
        // stays active.
        uiScope.cancel()
        job.cancelChildren()
        super.onDestroy()
    }
}

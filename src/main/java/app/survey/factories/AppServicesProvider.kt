/*
 * Resolves app-level services and values from source by caseIndex: a DNO survey view from a
 * fragment, the cache directory path, the analytics instance for the tracker's application, a
 * result derived from a deep link, or the activity of a loaded result.
 */
package app.survey.factories

import analytics.AnalyticsTracker
import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.navigation.NavDeepLink
import app.lanvelia.LanveLiaView
import com.google.firebase.analytics.FirebaseAnalytics
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import jobdetails.LoadResult

/** Builds the value selected by [caseIndex] from [source] each time it is invoked. */
class AppServicesProvider(val source: Any, val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val fragment = source as WorkOrderParentFensaBexFragment
            LanveLiaView(fragment.requireContext(), fragment.viewModel, fragment.actionHandler, fragment.eventViewModel)
        }
        1 -> {
            val app = source as Application
            app.cacheDir.absolutePath
        }
        2 -> {
            val tracker = source as AnalyticsTracker
            // getInstance hands back the shared analytics object for that application rather than
            // building a new one on each call.
            FirebaseAnalytics.getInstance(tracker.application)
        }
        3 -> NavDeepLink.AFzIZisIiw(source as NavDeepLink)
        else -> {
            val state = source as MutableState<*>
            (state.value as? LoadResult.Success)?.activity
        }
    }
}

/*
 * Picks one of four small callbacks by kind, casting both the stored payload and the argument p1
 * to the types that body needs, so a kind paired with the wrong payload or argument throws
 * ClassCastException. Kind 0 logs the payload routes and passes them to p1, kind 1 wraps the file
 * p1 in an AttachFileAction and runs it, kind 2 binds the payload string at index 0 of p1, and
 * every other kind draws with the payload state.
 */
package app.jobs.timeline

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import energy.octopus.sylavio.app.fennozo.ui.PerformActionReference
import io.intercom.android.sdk.m5.home.ui.components.oWf6dXXGn7
import workorder.action.AttachFileAction
import java.io.File

// Several small lambdas share this class; kind selects which body runs.
class RouteResultAction(val payload: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val mapboxNavigation = p1 as media.holder.NavigationRouter
            val logger = logging.AppLogger
            val routes = this.payload as ArrayList<*>
            val message = "Setting navigation routes $routes"
            val severity = co.touchlab.kermit.Severity.Info
            // The message is logged only when the logger's threshold compares at or below Info.
            if (logger.config.minSeverity.compareTo(severity) <= 0) {
                logger.processLog(severity, "", message, null)
            }
            mapboxNavigation.setNavigationRoutes(routes as List<com.mapbox.navigation.base.route.NavigationRoute>, 0, null)
            Unit
        }
        1 -> {
            (this.payload as PerformActionReference).invoke(AttachFileAction(p1 as File))
            Unit
        }
        2 -> {
            (p1 as app.cash.sqldelight.db.SqlPreparedStatement).bindString(0, this.payload as String)
            Unit
        }
        else -> oWf6dXXGn7(this.payload as MutableState<*>, p1 as ContentDrawScope)
    }
}

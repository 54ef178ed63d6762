/*
 * Handles a map callback result by rendering the route line on the current map style through the
 * renderer's job runner; when no style is loaded, it logs an error instead.
 */
package app.jobs.timeline

import androidx.compose.runtime.DisposableEffectScope
import com.mapbox.bindgen.Expected
import com.mapbox.maps.MapView
import app.callback.ResultCallback2
import app.logging.AppLogger
import app.logging.LogSeverity
import app.maps.routeline.RouteLineRenderer
import kotlinx.coroutines.launch

internal class StyleLoadCallback(
    private val mapView: MapView,
    scope: DisposableEffectScope,
    private val viewModel: RouteLineRenderer
) : ResultCallback2<Any?> {
    override fun onResult(result: Expected<*, *>) {
        val style = mapView.mapboxMap.style
        if (style != null) {
            val renderer = viewModel
            // The result goes to renderRouteLine unchanged, and rendering runs as a coroutine in
            // the job runner's own scope, so onResult returns without waiting for the draw to
            // finish.
            val renderBlock: suspend () -> Unit = { renderer.renderRouteLine(style, result) }
            val jobRunner = renderer.jobRunner
            jobRunner.scope.launch { jobRunner.execute(renderBlock) }
            return
        }
        val logger = AppLogger.instance
        val severity = LogSeverity.Error
        if (logger.config.minSeverity <= severity) {
            logger.log(severity, "", "Map style is null", null)
        }
    }
}

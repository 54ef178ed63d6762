/*
 * Compose content lambda that draws one element through mapScope.oWf6dXXGn7, with the captured
 * padding applied as a Modifier. It uses the composer's changed flags to decide whether to skip,
 * and wraps the work in trace events when tracing is on.
 */
package app.jobs.timeline

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class PaddedMapContent(val padding: PaddingValues) :
    Function3<app.map.ornaments.MapOrnamentScope, Composer, Int, Unit> {
    override fun invoke(mapScope: app.map.ornaments.MapOrnamentScope, composer: Composer, changed: Int) {
        var changed = changed
        // If the caller left the bits under 0x6 unset, the composer is asked whether mapScope
        // changed. It then records 0x4 if it did and 0x2 if it did not.
        if (changed and 0x6 == 0) {
            changed = changed or if (composer.changed(mapScope)) 0x4 else 0x2
        }
        // Skipping happens only when the bits under 0x13 equal exactly 0x12 and the composer
        // allows skipping.
        if (changed and 0x13 == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1001093151, changed, -1,
                    "app.kraken.field.feature.home.ui.jobs.TimeLineMapView.<anonymous>.<anonymous> (Jobs.android.kt:186)",
                )
            }
            // The flags are shifted left by nine and masked with 0x1C00 before being passed on, so
            // 0x4 becomes 0x800.
            mapScope.Ornament(
                Modifier.padding(padding),
                null,
                null,
                composer,
                changed shl 0x9 and 0x1C00,
                0x6,
            )
            // The trace is ended only when tracing is active, matching the start call above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

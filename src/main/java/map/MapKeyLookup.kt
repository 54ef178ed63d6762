// Written for the build from its caller (map.MapScreenContent): the colour of a job's pin on the
// full-screen map, by the group the job stands in on the state's timeline.
package map

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.timeline2.TimelineResult
import app.workorders.Activity2
import tako.theme.TakoTheme

class MapKeyLookup(private val state: MapState) {
    @Composable
    operator fun invoke(activity: Activity2): Color {
        val colors = TakoTheme.colorScheme
        val timeline = (state.timeline as? TimelineResult.Success)?.prioritisedHomeTimeline ?: return colors.primary
        return when (activity) {
            in timeline.onRoute -> colors.orange
            in timeline.active -> colors.blue
            in timeline.complete -> colors.green
            in timeline.aborted -> colors.disabledNeutral
            else -> colors.primary
        }
    }
}

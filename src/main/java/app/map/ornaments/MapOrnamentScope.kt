// Written for the build from its caller (app.jobs.timeline.MapboxMapContent): the scope in which a
// map places one of its ornaments (logo, scale bar, compass, attribution), drawn where the given
// modifier puts it.
package app.map.ornaments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface MapOrnamentScope {
    @Composable
    fun Ornament(modifier: Modifier)
}

// Written for the build from its callers (MapOverlayContent): the jobs map's own resources as the
// overlay names them (its full-screen icon and the icon's size), read from the app's resources.
package app.jobs.timeline

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import android.content.Context
import energy.octopus.fieldservices.app.R

internal object Res {
    object drawable {
        val takos_map_fullscreen_icon = MapDrawable(R.drawable.takos_map_fullscreen_icon)
    }

    object dimen {
        val size_24dp = R.dimen.size_24dp
    }
}

/** A vector drawable of the app's resources. */
internal class MapDrawable(private val id: Int) {
    @Composable
    fun painter(context: Context): Painter = painterResource(id)
}

@Composable
internal fun dimensionResource(id: Int): Dp = androidx.compose.ui.res.dimensionResource(id)

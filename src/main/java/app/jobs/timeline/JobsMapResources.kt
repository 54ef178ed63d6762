// Written for the build from its callers (MapOverlayContent): the jobs map's own resources as the
// overlay names them (its full-screen icon and the icon's size), read from the app's resources; and the view
// switch's labels (JobsScaffoldContent), the home module's jobs_view_* entries.
@file:OptIn(InternalResourceApi::class)

package app.jobs.timeline

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import android.content.Context
import energy.octopus.fieldservices.app.R
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

internal object Res {
    object drawable {
        val takos_map_fullscreen_icon = MapDrawable(R.drawable.takos_map_fullscreen_icon)
    }

    object dimen {
        val size_24dp = R.dimen.size_24dp
    }

    object string {
        val timeline: StringResource by lazy { homeString("jobs_view_timeline", 5455L to 38L, 5253L to 38L) }
        val map: StringResource by lazy { homeString("jobs_view_map", 5413L to 41L, 5219L to 33L) }
    }
}

/** An entry of the home module's strings file: its German and its default offset and length. */
private fun homeString(key: String, de: Pair<Long, Long>, default: Pair<Long, Long>): StringResource {
    val path = "composeResources/app.kraken.field.feature.home.ui.resources"
    val file = "feature_home_ui_strings.commonMain.cvr"
    return StringResource(
        "string:$key", key,
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "$path/values-de/$file", de.first, de.second),
            ResourceItem(emptySet(), "$path/values/$file", default.first, default.second),
        ),
    )
}

/** A vector drawable of the app's resources. */
internal class MapDrawable(private val id: Int) {
    @Composable
    fun painter(context: Context): Painter = painterResource(id)
}

@Composable
internal fun dimensionResource(id: Int): Dp = androidx.compose.ui.res.dimensionResource(id)

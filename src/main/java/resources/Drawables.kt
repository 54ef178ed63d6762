// Written for the build from its caller (app.jobs.timeline.LogoContent): the home feature's compose
// drawables it reads, as holders in the style of the generated Res accessors.
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

object Drawables {
    /** The brand logo of the jobs screen's top bar. */
    val logo: Lazy<DrawableResource> = lazy {
        DrawableResource(
            "drawable:img_kraken_logo",
            setOf(
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/drawable/img_kraken_logo.xml", -1, -1),
            ),
        )
    }
}

// Written for the build from its callers (the job details contact row and directions alert): the compose drawable
// resources they read through Drawables, as holders in the style of the generated Res accessors.
@file:OptIn(InternalResourceApi::class)

package res

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

object Drawables {
    val phoneIcon: Lazy<DrawableResource> = lazy {
        DrawableResource(
            "drawable:ic_phone",
            setOf(
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_phone.xml", -1, -1),
            ),
        )
    }

    val mapIcon: Lazy<DrawableResource> = lazy {
        DrawableResource(
            "drawable:ic_map",
            setOf(
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_map.xml", -1, -1),
            ),
        )
    }
}

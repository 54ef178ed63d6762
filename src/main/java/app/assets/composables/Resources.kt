// Written for the build from its caller (AssetsItemKt.kt): the photo grid's compose drawable resources as it names
// them, as holders in the style of the generated Res accessors. image_icon is a placeholder (a plain square), added
// to the work order feature's compose resources, shown where a tile's image fails to load and over its placeholder.
@file:OptIn(InternalResourceApi::class)

package app.assets.composables

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

internal object Resources {
    object Drawable {
        val image_icon: DrawableResource by lazy {
            DrawableResource(
                "drawable:image_icon",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/drawable/image_icon.xml",
                        -1,
                        -1,
                    ),
                ),
            )
        }
    }
}

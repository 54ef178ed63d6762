// Written for the build from its caller (app/ui/icon/ImageCaptureScreen.kt): the capture screen's button icons, as
// compose drawable resources, on the first commit's core UI drawables (camera_regular, upload_regular).
@file:OptIn(InternalResourceApi::class)

package app.ui.components2

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

object IconResources {
    private const val DRAWABLES = "composeResources/app.kraken.field.core.ui.resources/drawable"

    /** The camera button's icon. */
    val camera: org.jetbrains.compose.resources.DrawableResource by lazy {
        org.jetbrains.compose.resources.DrawableResource(
            "drawable:camera_regular",
            setOf(ResourceItem(emptySet(), "$DRAWABLES/camera_regular.xml", -1, -1)),
        )
    }

    /** The gallery button's icon: images taken from the device. */
    val gallery: org.jetbrains.compose.resources.DrawableResource by lazy {
        org.jetbrains.compose.resources.DrawableResource(
            "drawable:upload_regular",
            setOf(ResourceItem(emptySet(), "$DRAWABLES/upload_regular.xml", -1, -1)),
        )
    }
}

// Written for the build from its caller (app/ui/icon/ImageCaptureScreen.kt): the capture screen's button icons, as
// compose drawable resources, on the first commit's core UI drawables (camera_regular, upload_regular); and from the
// merged suppliers of resourceloaders/ (case 2 of FontDrawableSupplier, MediumFontSupplier, BoldFontResources,
// LightItalicFontResources, LightFontResources): the empty placeholders compose resources shows while an image loads,
// which the library keeps private (ImageResourcesKt's emptyImageBitmap, emptySvgPainter, emptyImageVector).
@file:OptIn(InternalResourceApi::class)

package app.ui.components2

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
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

    /** The empty 1x1 image, made once. */
    @JvmField
    val bitmap: Lazy<ImageBitmap> = lazy { ImageBitmap(1, 1) }

    /** The empty image as a painter, made once. */
    @JvmField
    val painter: Lazy<Painter> = lazy { bitmapPainter(bitmap.value) }

    /** The empty 1x1 dp vector image, made once. */
    @JvmField
    val imageVector: Lazy<ImageVector> = lazy { emptyImageVector() }

    /** A painter that draws [image] whole. */
    @JvmStatic
    fun bitmapPainter(image: ImageBitmap): Painter = BitmapPainter(image)

    /** A new empty 1x1 dp vector image. */
    @JvmStatic
    fun emptyImageVector(): ImageVector = ImageVector.Builder("emptyImageVector", 1.dp, 1.dp, 1f, 1f).build()
}

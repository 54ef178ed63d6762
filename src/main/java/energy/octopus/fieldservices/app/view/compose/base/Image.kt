/*
 * Models every image source a view can show as one sealed type, so a when over Image can be
 * exhaustive. Each subclass passes its source up as data, and payload and contentDescription stay
 * null unless a subclass overrides them. Error and Loading have no source of their own, so their
 * data is a built-in Vector or Lottie.
 */
package energy.octopus.fieldservices.app.view.compose.base

import androidx.annotation.DrawableRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SyncProblem
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.model.kind.MediaInfo
import energy.octopus.fieldservices.R

/**
 * data defaults to Unit, not null, so Vector, Painter and Lottie hold Unit as data.
 */
sealed class Image(val data: Any? = Unit) {
    open val payload: Any? = null
    open val contentDescription: String? = null

    data class Resource(
        @DrawableRes val resource: Int,
        val tint: Color?,
        val id: String?,
        override val payload: Any?
    ) : Image(resource)

    /**
     * Uri, Url, Error and Loading narrow payload to MediaInfo?.
     */
    data class Uri(val uri: android.net.Uri, val id: String?, override val payload: MediaInfo?, override val contentDescription: String? = null) : Image(uri)
    data class File(val file: java.io.File, val id: String? = null, override val payload: Any? = null, override val contentDescription: String? = null) : Image(file)
    typealias LocalImage = File // Added for the build: the name the job summary's signature uses
    data class Bitmap(val bitmap: android.graphics.Bitmap, val id: String?, override val payload: Any? = null, override val contentDescription: String? = null) : Image(bitmap)
    data class Drawable(val drawable: android.graphics.drawable.Drawable, val id: String?, override val payload: Any? = null, override val contentDescription: String? = null) : Image(drawable)

    data class Vector(
        val imageVector: ImageVector,
        val tint: Color? = null,
        val id: String? = null,
        override val payload: Any? = null,
        override val contentDescription: String? = null
    ) : Image()

    data class Painter(val painter: androidx.compose.ui.graphics.painter.Painter, val tint: Color?, val id: String? = null, override val payload: Any? = null, override val contentDescription: String? = null) : Image()
    data class Url(val url: String, val id: String? = null, override val payload: MediaInfo? = null, override val contentDescription: String? = null) : Image(url)
    /**
     * Lottie does not override contentDescription, so it is always null for this case.
     */
    data class Lottie(val resource: Int, val color: Color? = null, val id: String? = null, override val payload: Any? = null) : Image()
    /**
     * data is a new Vector of the rounded SyncProblem icon with no tint or id.
     */
    data class Error(val id: String? = null, override val payload: MediaInfo? = null, override val contentDescription: String? = null) : Image(Vector(Icons.Rounded.SyncProblem))
    data class Loading(val id: String? = null, override val payload: MediaInfo? = null, override val contentDescription: String? = null) : Image(Lottie(R.raw.action_loading_bar))

    // Added for the build: the icon names the room and additional heat pump tabs use for a vector image.
    companion object {
        fun Icon(imageVector: ImageVector) = Vector(imageVector)
        fun ImageIcon(imageVector: ImageVector) = Vector(imageVector)
    }

    /** Added for the build (app/workorder/ui/ComposableSingletons.kt): a preview is any image ImageItem draws. */
    typealias PreviewImage = Image
}

// Written for the build from its callers (the cable tab's diagram dialog and SupportImageDialog).
package app.view.compose

import androidx.annotation.DrawableRes

/**
 * What a support image dialog shows: a drawable, the title above it and the image's content
 * description. SupportImageDialog reads the same values as resId, text and contentDescription.
 */
data class ImageInfo(
    @DrawableRes val image: Int,
    val title: String,
    val description: String?,
) {
    /**
     * The form of the heat pump tab's installation standard banner (AnimatedInfoBanner): the drawable as
     * resourceId, its content description, and a title (null: none).
     */
    constructor(@DrawableRes resourceId: Int, contentDescription: String, title: CharSequence?) :
        this(resourceId, title?.toString().orEmpty(), contentDescription)

    val resId: Int get() = image
    val text: String get() = title
    val contentDescription: String? get() = description
}

/*
 * Models a media requirement as no media, camera capture or gallery pick. The base class gives
 * defaults of not mandatory and no prompt, which the cases override. mediaAssets gives callers one
 * asset list for any case.
 */
package app.workorder.mapping

import app.model.kind.MediaUpload
import app.workorders.BannerModel

sealed class MediaSelection {

    /** A media capture under the name the form's slot renderer (FormFieldItems.kt) gives it: the field allows one. */
    typealias Allowed = MediaCapture


    open fun isMandatory(): Boolean = false

    open val promptData: BannerModel?
        get() = null

    /**
     * Equality is by type alone and hashCode is a fixed constant, which stays consistent with
     * equals because this object has a single instance.
     */
    object MediaNone : MediaSelection() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is MediaNone
        }

        override fun hashCode(): Int {
            return -2050088080
        }

        override fun toString(): String {
            return "None"
        }
    }

    /**
     * Only this case overrides promptData, so MediaGallery keeps the null default.
     */
    data class MediaCapture(
        val isEditable: Boolean,
        val mandatory: Boolean,
        override val promptData: BannerModel?,
        val assets: List<MediaUpload>,
    ) : MediaSelection() {
        override fun isMandatory(): Boolean = mandatory
    }

    data class MediaGallery(
        val mandatory: Boolean,
        val assets: List<MediaUpload>,
    ) : MediaSelection() {
        override fun isMandatory(): Boolean = mandatory
    }

    // Assets of the selection; none when nothing is selected.
    val mediaAssets: List<MediaUpload>
        get() = when (this) {
            is MediaCapture -> assets
            is MediaGallery -> assets
            // This when is exhaustive over the sealed subclasses, so a new subclass won't compile
            // until it gets a branch here.
            MediaNone -> emptyList()
        }
}

// Written for the build from its caller (app/ui/icon/ImageCaptureScreen.kt): the capture screen's labels, as compose
// string resources in the style of the generated Res accessors, on the first commit's entries of the media and
// core UI strings (attach_photos, take_photo, choose_from_gallery, base_confirm).
@file:OptIn(InternalResourceApi::class)

package app.ui.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object AppStrings {
    private const val MEDIA = "composeResources/app.kraken.field.feature.media.ui.resources"
    private const val MEDIA_FILE = "feature_media_ui_strings.commonMain.cvr"
    private const val CORE = "composeResources/app.kraken.field.core.ui.resources"
    private const val CORE_FILE = "core_ui_resources_strings.commonMain.cvr"

    object Labels {
        /** The screen's heading. */
        val title: StringResource by lazy {
            StringResource(
                "string:attach_photos",
                "attach_photos",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("de")), "$MEDIA/values-de/$MEDIA_FILE", 10, 41),
                    ResourceItem(emptySet(), "$MEDIA/values/$MEDIA_FILE", 10, 41),
                ),
            )
        }

        /** The button that takes a photo with the camera. */
        val camera: StringResource by lazy {
            StringResource(
                "string:take_photo",
                "take_photo",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("de")), "$MEDIA/values-de/$MEDIA_FILE", 347, 38),
                    ResourceItem(emptySet(), "$MEDIA/values/$MEDIA_FILE", 323, 34),
                ),
            )
        }

        /** The button that picks images from the gallery. */
        val gallery: StringResource by lazy {
            StringResource(
                "string:choose_from_gallery",
                "choose_from_gallery",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("de")), "$MEDIA/values-de/$MEDIA_FILE", 235, 63),
                    ResourceItem(emptySet(), "$MEDIA/values/$MEDIA_FILE", 223, 55),
                ),
            )
        }

        /** The button that hands the selected images back. */
        val save: StringResource by lazy {
            StringResource(
                "string:base_confirm",
                "base_confirm",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("de")), "$CORE/values-de/$CORE_FILE", 103, 36),
                    ResourceItem(emptySet(), "$CORE/values/$CORE_FILE", 91, 32),
                ),
            )
        }
    }
}

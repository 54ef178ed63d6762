/*
 * Builds one resource value per index and returns it typed as Any. Index 0 gives the
 * worksans_italic FontResource, 1 the ic_image_slash_small DrawableResource, and 2 a 1x1
 * ImageBitmap. Every other index passes a plural key, its items and its name to PluralStringResource.
 * Each invoke builds a fresh object, so callers such as LambdaRegistry wrap it in lazy to keep a
 * single instance.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resourceloaders

import app.graphics.vector.AppConfigAccess
import androidx.compose.ui.graphics.ImageBitmap
import app.ui.components2.DrawableResource
import app.ui.components2.FontResource
import org.jetbrains.compose.resources.ResourceItem

class ResourceFactory(val index: Int) : Function0<Any> {

    /**
     * For example, ResourceFactory(1) yields the drawable, while ResourceFactory(3) and
     * ResourceFactory(-1) both fall through to the plural case.
     */
    override fun invoke() = when (index) {
        0 -> {
            FontResource(
                "font:worksans_italic",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/app.kraken.field.designsystem.resources/font/worksans_italic.ttf",
                        -1L,
                        -1L
                    )
                )
            )
        }

        1 -> {
            DrawableResource(
                "drawable:ic_image_slash_small",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/drawable/ic_image_slash_small.xml",
                        -1L,
                        -1L
                    )
                )
            )
        }

        2 -> {
            // A new 1x1 bitmap is allocated on every call, unlike the descriptor objects in the
            // other cases.
            ImageBitmap(1, 1)
        }

        else -> {
            // The two items share one key. The German one is read at offset 336 for 88 bytes of
            // the values-de file, and the one with empty qualifiers at offset 328 for 84 bytes of
            // the default file serves when no "de" entry matches.
            org.jetbrains.compose.resources.PluralStringResource(
                "plurals:timeline_cache_time_ago_days",
                items = setOf(
                    ResourceItem(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        336L,
                        88L
                    ), ResourceItem(
                        emptySet(),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        328L,
                        84L
                    )
                ),
                key = "timeline_cache_time_ago_days"
            )
        }
    }
}

// Written for the build from its callers (ProvideTakoTheme): the Work Sans faces as Compose resources
// FontResources, keyed and located as the font suppliers in this package describe them.
package resourceloaders

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
object FontResources {
    private fun workSans(name: String) = FontResource(
        "font:$name",
        setOf(ResourceItem(emptySet(), "composeResources/app.kraken.field.designsystem.resources/font/$name.ttf", -1L, -1L)),
    )

    val workSansRegular by lazy { workSans("worksans_regular") }
    val workSansItalic by lazy { workSans("worksans_italic") }
    val workSansMedium by lazy { workSans("worksans_medium") }
    // No medium italic face ships with the app; the regular italic face stands in for it.
    val workSansMediumItalic by lazy { workSans("worksans_italic") }
    val workSansSemiBold by lazy { workSans("worksans_semibold") }
    val workSansSemiBoldItalic by lazy { workSans("worksans_semibolditalic") }
}

// Written for the build from its caller (SupportImageDialog reads str.close for its close button):
// the design-system compose string it names, with its resource items.
@file:OptIn(InternalResourceApi::class)

package app.view.compose

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@Suppress("ClassName")
object str {
    val close: StringResource by lazy {
        StringResource(
            "string:close",
            "close",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr",
                    1030,
                    33,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr",
                    940,
                    33,
                ),
            ),
        )
    }
}

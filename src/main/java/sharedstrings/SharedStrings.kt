// Written for the build from its callers (the end-of-day screen's body): the shared compose string
// resources it reads, as holders in the style of the generated Res accessors, over the key and items
// the app's resource suppliers already name.
@file:OptIn(InternalResourceApi::class)

package sharedstrings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object SharedStrings {
    val dividerLabel: Lazy<StringResource> = lazy {
        StringResource(
            "string:base_or",
            "base_or",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr", 261, 23),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr", 233, 19),
            ),
        )
    }
}

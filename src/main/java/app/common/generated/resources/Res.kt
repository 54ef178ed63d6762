// Written for the build from its caller (app/permissions/ui/DefaultPermissionDialog.kt): the common
// module's compose string resources, in the form of the accessors the resources plugin generates. The
// dismiss label is the entry the tree gives (app/resources/keys/OrchestrationDismissStrings.java).
@file:OptIn(InternalResourceApi::class)

package app.common.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Res {
    object string
}

private object CommonStrings {
    val dismiss: StringResource by lazy {
        StringResource(
            "string:dismiss", "dismiss",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3096L, 27L),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3094L, 27L),
            ),
        )
    }
}

val Res.string.dismiss: StringResource get() = CommonStrings.dismiss

// Written for the build from its callers (support/SupportScreenAction): the support screen's
// compose string resources. The title is the home nav bar's support label; the action is the
// support contact button's string, with the same keys and items as the holders that the tree gives.
@file:OptIn(InternalResourceApi::class)

package app.resources

import app.registry.ServiceRegistry
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object AppStrings {
    val supportTitle: StringResource
        get() = ServiceRegistry.supportTitle.value

    val supportAction: StringResource by lazy {
        StringResource(
            "string:support_contact_button", "support_contact_button",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 7825L, 66L),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 7407L, 50L),
            ),
        )
    }
}

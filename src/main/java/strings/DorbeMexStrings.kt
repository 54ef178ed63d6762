// Written for the build from its callers (LorvaRia/DorbeMexContent): the crew screen's heading, the
// home feature's on-site team string (the item AbortTodaySupplier's resource factory holds).
@file:OptIn(InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object DorbeMexStrings {
    val heading: Lazy<StringResource> = lazy {
        StringResource(
            "string:job_details_on_site_team_details",
            "job_details_on_site_team_details",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4362, 76),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4240, 68),
            ),
        )
    }
}

// Written for the build from its callers (AbortJobFooter reads its text from resource registries by
// these names): the footer's compose string resources, the prefix and the abort label, as holders in
// the style of the generated Res accessors, over the keys and items the app's resource suppliers name.
@file:OptIn(InternalResourceApi::class)

package abortjob

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object AbortFooterStrings {
    val coreUiStringSet: Lazy<StringResource> = lazy {
        StringResource(
            "string:job_details_button_abort_job_prefix",
            "job_details_button_abort_job_prefix",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3124, 83),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3122, 71),
            ),
        )
    }

    fun abortJobLabel(): StringResource = abortJobLabel

    private val abortJobLabel = StringResource(
            "string:job_details_button_abort_job",
            "job_details_button_abort_job",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3208, 60),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3194, 48),
            ),
        )
}

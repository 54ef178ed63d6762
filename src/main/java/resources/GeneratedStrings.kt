// Written for the build from its callers (app/ui/lambdas2/JobDocumentationContent): the job
// documentation screen's strings, the home feature's documents string (the item
// PaintAndEquipmentFactory's kind 2 holds).
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object GeneratedStrings {
    val documentsHeader: Lazy<StringResource> = lazy {
        StringResource(
            "string:job_details_documents",
            "job_details_documents",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4088, 41),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3994, 41),
            ),
        )
    }
}

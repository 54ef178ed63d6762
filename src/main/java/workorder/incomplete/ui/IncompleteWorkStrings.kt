// Written for the build from its callers (the incomplete-work screen's body reads its texts from a
// resource registry by these names): its compose string resources, as holders in the style of the
// generated Res accessors, over the incomplete-work keys and items the app's resource suppliers name.
@file:OptIn(InternalResourceApi::class)

package workorder.incomplete.ui

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object IncompleteWorkStrings {
    val sendingContentBanner: Lazy<StringResource> = lazy {
        StringResource(
            "string:workorder_incomplete_message_alert",
            "workorder_incomplete_message_alert",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 6798, 50),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 6586, 50),
            ),
        )
    }
    val messageComposerBar: Lazy<StringResource> = lazy {
        StringResource(
            "string:workorder_incomplete_message_info",
            "workorder_incomplete_message_info",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 6849, 209),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 6637, 161),
            ),
        )
    }
    val syncingIndicator: Lazy<StringResource> = lazy {
        StringResource(
            "string:workorder_incomplete_job_details_task",
            "workorder_incomplete_job_details_task",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 6740, 57),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 6532, 53),
            ),
        )
    }
}

// Written for the build from its callers (the additional-tasks screen's title row): the compose
// string resource that row reads, as a lazy holder in the style of the generated Res accessors.
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object StringResources {
    /** The additional-tasks header. */
    val resourcesState: Lazy<StringResource> = lazy {
        StringResource(
            "string:work_order_additional_tasks_header",
            "work_order_additional_tasks_header",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 4016, 74),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 3892, 74),
            ),
        )
    }

    /** The additional-tasks confirm button's label. */
    val additionalTasksCta: Lazy<StringResource> = lazy {
        StringResource(
            "string:work_order_additional_tasks_cta",
            "work_order_additional_tasks_cta",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 3948, 67),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 3824, 67),
            ),
        )
    }

    /** The expandable alert's toggle label while it is open (design-system strings). */
    val showLess: StringResource by lazy {
        StringResource(
            "string:show_less",
            "show_less",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr", 629, 29),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr", 585, 29),
            ),
        )
    }

    /** The expandable alert's toggle label while it is closed (design-system strings). */
    val showMore: StringResource by lazy {
        StringResource(
            "string:show_more",
            "show_more",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr", 659, 29),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr", 615, 29),
            ),
        )
    }

    /** The view-only alert's title (a job opened to view only). */
    val titleState: Lazy<StringResource> = lazy {
        StringResource(
            "string:job_info_view_only_header",
            "job_info_view_only_header",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1905, 81),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1885, 65),
            ),
        )
    }

    /** The view-only alert's text under its title. */
    val warningState: Lazy<StringResource> = lazy {
        StringResource(
            "string:job_info_view_only_helper_text",
            "job_info_view_only_helper_text",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1987, 114),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1951, 98),
            ),
        )
    }

    /** The signature field's label when it has no title of its own (FormFieldItems.kt's attachment slot): the customer signature's. */
    val defaultLabel: StringResource get() = strings.customerSignature
}

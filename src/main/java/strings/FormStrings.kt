// Written for the build from its callers (the end-of-day screen's body): the compose string resources
// it reads, as holders in the style of the generated Res accessors, over the keys and items the
// app's resource suppliers already name.
@file:OptIn(InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds the end-of-day screen's string resources. Each property is a Lazy, so its StringResource
 * is built on the first .value read and then reused, and callers must read .value, unlike
 * StringResources.requestNewSignature, which uses a by lazy delegate.
 */
object FormStrings {
    /**
     * Reads the key work_order_end_current_day_appointment_title. The item qualified with
     * LanguageQualifier("de") serves German, and the unqualified item is the fallback for every
     * other locale.
     */
    val headline: Lazy<StringResource> = lazy {
        // The arguments come in this order: the id ("string:" plus the key), the key, then the
        // items. Each item's two numbers are the offset and length of its entry inside the .cvr
        // file it names, and lookup reads that range of the file.
        StringResource(
            "string:work_order_end_current_day_appointment_title",
            "work_order_end_current_day_appointment_title",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 4330, 88),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 4210, 76),
            ),
        )
    }
    /**
     * Reads work_order_end_current_day_appointment_subtitle, in the same German and fallback files
     * as headline.
     */
    val subtitle: Lazy<StringResource> = lazy {
        StringResource(
            "string:work_order_end_current_day_appointment_subtitle",
            "work_order_end_current_day_appointment_subtitle",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 4194, 135),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 4074, 135),
            ),
        )
    }
    /**
     * Reads workorder_complete_appointment_title, which has no underscore between work and order,
     * so it resolves to that entry and not to a work_order_ key.
     */
    val completeAction: Lazy<StringResource> = lazy {
        StringResource(
            "string:workorder_complete_appointment_title",
            "workorder_complete_appointment_title",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 6005, 72),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 5861, 60),
            ),
        )
    }
    /**
     * Reads the work_order_abort_today_title key.
     */
    val detailsLabel: Lazy<StringResource> = lazy {
        StringResource(
            "string:work_order_abort_today_title",
            "work_order_abort_today_title",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 3887, 60),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 3771, 52),
            ),
        )
    }
    /**
     * Reads work_order_abort_today_subtitle, the subtitle entry paired with the title that
     * detailsLabel reads.
     */
    val footnote: Lazy<StringResource> = lazy {
        StringResource(
            "string:work_order_abort_today_subtitle",
            "work_order_abort_today_subtitle",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 3735, 151),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 3639, 131),
            ),
        )
    }
    /**
     * Reads work_order_abort_appointment_cta. Like its neighbours, it has one German item and one
     * unqualified fallback item.
     */
    val endAction: Lazy<StringResource> = lazy {
        StringResource(
            "string:work_order_abort_appointment_cta",
            "work_order_abort_appointment_cta",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 3670, 64),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 3574, 64),
            ),
        )
    }
}

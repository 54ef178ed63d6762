/*
 * Implements one no-argument factory whose product depends on variant: a fresh state holding null,
 * DefaultValue, a helper result, or one of three StringResource descriptors. Each descriptor names
 * a string by id and key and lists resource items, each giving a compiled strings file with a byte
 * offset and length in it, one for German and one with no qualifier.
 */
package app.retained

import androidx.compose.runtime.mutableStateOf
import app.defaults.DefaultValue
import app.kraken.di.AdditionalLocationViewModel
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import app.ui.components2.StringResource

// Shared factory; variant selects which value is produced.
@OptIn(InternalResourceApi::class)
public class ContinuationDispatch(public val variant: Int) : () -> Any? {

    /**
     * This constructor always sets variant 1, so invoke returns DefaultValue whatever dispatch is
     * passed.
     */
    public constructor(dispatch: AdditionalLocationViewModel) : this(1)

    override fun invoke(): Any? = when (variant) {
        // Each call creates a new state object, so callers never share one.
        0 -> mutableStateOf<Any?>(null)
        1 -> DefaultValue
        // The German item matches a de language qualifier; the item with an empty qualifier set is
        // the default picked when no other item matches.
        2 -> StringResource(
            "string:work_order_job_phone_label",
            "work_order_job_phone_label",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                    5074L,
                    50L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                    4934L,
                    50L
                )
            )
        )
        // Same layout as variant 2, pointing at a different module's strings file with its own
        // offset and length.
        3 -> StringResource(
            "string:jobs_view_timeline",
            "jobs_view_timeline",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                    5455L,
                    38L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                    5253L,
                    38L
                )
            )
        )
        // Variant 4 returns the helper's result unchanged; every variant above 4 falls to the
        // decommission string.
        4 -> ConversationTopAppBarKt.hqN3gAXSLB()
        else -> StringResource(
            "string:metering_button_decommission",
            "metering_button_decommission",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                    881L,
                    52L
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                    797L,
                    52L
                )
            )
        )
    }
}

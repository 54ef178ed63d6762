/*
 * Builds one of five values per invoke, picked by the caseIndex fixed at construction: a new
 * empty-string mutable state, three string-resource descriptors, or a colour filter. Every index
 * other than 0 to 3 yields the unexpected-application-state message, so that case acts as the
 * catch-all. The private companion holds the builders, and callers must cast the Any result to the
 * type their case produces.
 */
package app.compose.lambda

import app.shared.languageQualifiers
import app.ui.components2.ResourceItem
import app.ui.components2.StringResource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

// Shared factory; caseIndex selects which value is produced.
class ResourceStateFactoryB(val caseIndex: Int) :
    Function0<Any> {


    /**
     * There is no caching, so the filter and the descriptors are rebuilt on every call; a caller
     * that needs the same instance must keep the first result.
     */
    override fun invoke(): Any {

        return when (caseIndex) {
            // Every invoke gives a new MutableState, so state is shared only if the caller stores
            // it.
            0 -> mutableStateOf("")
            1 -> ResourceStateFactoryB.workOrderJobExpiryDateLabel()
            2 -> ResourceStateFactoryB.jobPriorityComplete()
            3 -> ResourceStateFactoryB.luminanceAlphaFilter()
            else -> ResourceStateFactoryB.baseUnexpectedApplicationStateMessage()

        }

    }

    private companion object {

        /**
         * The expiry label descriptor holds a "de"-qualified entry and an entry with no
         * qualifiers, both in the work-order feature's string file.
         */
        private fun workOrderJobExpiryDateLabel(): StringResource {
            return StringResource(
                "string:work_order_job_expiry_date_label",
                setOf(
                    ResourceItem(
                        languageQualifiers("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        4672,
                        64
                    ), ResourceItem(
                        emptySet(),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        4540,
                        64
                    )
                )
            )
        }

        /**
         * This uses the same two-entry layout but points at the home feature's string file.
         */
        private fun jobPriorityComplete(): StringResource {
            return StringResource(
                "string:job_priority_complete",
                setOf(
                    ResourceItem(
                        languageQualifiers("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        5053,
                        45
                    ), ResourceItem(
                        emptySet(),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        4887,
                        41
                    )
                )
            )
        }

        // Clears red, green and blue and writes the luminance into alpha.
        private fun luminanceAlphaFilter(): ColorFilter {
            // Each pixel becomes RGB 0 with alpha 0.2126R + 0.7152G + 0.0722B, and the
            // source-alpha column is 0, so the input alpha is dropped. Full white gives full
            // opacity, pure green about 72 percent, and black none, which leaves a black mask
            // whose opacity follows brightness.
            return ColorFilter.colorMatrix(
                ColorMatrix(
                    floatArrayOf(
                        // red
                        0f, 0f, 0f, 0f, 0f,
                        // green
                        0f, 0f, 0f, 0f, 0f,
                        // blue
                        0f, 0f, 0f, 0f, 0f,
                        // alpha
                        0.2126f, 0.7152f, 0.0722f, 0f, 0f
                    )
                )
            )
        }

        /**
         * The catch-all message is taken from the core UI string file rather than a feature one.
         */
        private fun baseUnexpectedApplicationStateMessage(): StringResource {
            return StringResource(
                "string:base_unexpected_application_state_message",
                setOf(
                    ResourceItem(
                        languageQualifiers("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        357,
                        161
                    ), ResourceItem(
                        emptySet(),
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        321,
                        157
                    )
                )
            )
        }
    }
}

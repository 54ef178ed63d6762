/*
 * Builds one value per invoke, chosen by the caseIndex fixed at construction: a new empty-string
 * mutable state, one of two string-resource descriptors, or the result of one of two outside
 * calls. Nothing is cached, so every invoke creates a new object. The private companion builds the
 * descriptors, and callers must cast the Any result to the type their case returns.
 */
package app.compose.lambda

import app.shared.languageQualifiers
import app.ui.components2.ResourceItem
import app.ui.components2.StringResource
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.internal.NavBackStackEntryImpl
import io.intercom.android.sdk.survey.ui.components.ISiH2uXRL0

// Shared factory; caseIndex selects which value is produced.
class ResourceStateFactory(val caseIndex: Int) :
    Function0<Any> {


    override fun invoke(): Any {
        // Any index outside 0..3, negative ones included, reaches the else branch.
        return when (caseIndex) {
            // Each call hands out a separate MutableState, so two invokes never share one.
            0 -> mutableStateOf("")
            1 -> ResourceStateFactory.workOrderJobReferenceLabel()
            2 -> NavBackStackEntryImpl.hqN3gAXSLB()
            3 -> ResourceStateFactory.mapNoRouteMessage()
            else -> ISiH2uXRL0()

        }

    }


    private companion object {
        /**
         * The resource key is paired with two entries for the work-order feature's string file:
         * one qualified for "de" and one with an empty qualifier set.
         */
        private fun workOrderJobReferenceLabel(): StringResource {
            return StringResource(
                "string:work_order_job_reference_label",
                setOf(
                    ResourceItem(
                        languageQualifiers("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        5175,
                        70
                    ), ResourceItem(
                        emptySet(),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        5035,
                        66
                    )
                )
            )
        }

        /**
         * This has the same two-entry shape as the work-order label, but both entries point at the
         * home feature's string file.
         */
        private fun mapNoRouteMessage(): StringResource {
            return StringResource(
                "string:map_no_route_message",
                setOf(
                    ResourceItem(
                        languageQualifiers("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        5556,
                        100
                    ), ResourceItem(
                        emptySet(),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5342,
                        80
                    )
                )
            )
        }
    }


}

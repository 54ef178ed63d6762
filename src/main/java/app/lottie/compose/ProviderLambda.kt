/*
 * Produces a value on demand, chosen by caseId. Case 0 hands JsonConfigurator case 0 to
 * JsonKt.Json. Case 1 turns the loaded fetcher targets into factory and type pairs.
 * Cases 2 and 3 build string resources. Each string resource joins a key to two entries: one for
 * the "de" qualifier and one for the default EmptySet.INSTANCE. Each entry names a resource
 * file and two numeric values. Any caseId outside 0 to 3, including negative values, falls through
 * to the base_unknown string.
 */
package app.lottie.compose

import BWh099rjs7.wiDq9Ypjtp
import kotlin.Pair
import PXL3aFhT9x.sMDxsXFg9B
import coil3.util.ServiceLoaderComponentRegistry
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import coil3.util.FetcherServiceLoaderTarget
import kotlinx.serialization.json.JsonKt
import kotlin.collections.emptySet
import kotlin.collections.setOf
import kotlin.collections.sortedWith

class ProviderLambda(@JvmField val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            // JsonConfigurator case 0 casts its argument to JsonBuilder, so it must only be
            // invoked with that configuration type.
            0 -> JsonKt.Json(JsonConfigurator(0))
            // Pairs each loaded fetcher factory with its type; targets without a type are skipped.
            1 -> (ServiceLoaderComponentRegistry.oWf6dXXGn7.value as List<*>).sortedWith(sMDxsXFg9B())
                .mapNotNullTo(ArrayList()) {
                    // Unchecked cast: every list element is taken to be a
                    // FetcherServiceLoaderTarget, and any other element throws ClassCastException
                    // here.
                    val target = it as FetcherServiceLoaderTarget<Any>
                    // factory() is called for every target, including those then dropped because
                    // type() returned null.
                    val factory = target.factory()
                    val type = target.type()

                    if (type == null) null else Pair(factory, type)
                }

            // The "de" entry comes first and the default entry second, and both refer to the same
            // key. The numeric values belong to their own file, so an entry's numbers must change
            // along with its file.
            2 -> StringResource(
                "string:work_order_job_map_label",
                setOf(
                    ResourceItem(
                        wiDq9Ypjtp.AFzIZisIiw("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        4935L,
                        44L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        4795L,
                        44L
                    )
                )
            )

            // Unlike case 2, the two entries here carry different second numbers, 82 and 86, so
            // the values cannot be copied from one locale's entry to the other.
            3 -> StringResource(
                "string:jobs_card_error_no_appointment_details",
                setOf(
                    ResourceItem(
                        wiDq9Ypjtp.AFzIZisIiw("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        5252L,
                        82L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5070L,
                        86L
                    )
                )
            )
            else -> StringResource(
                "string:base_unknown", setOf(
                    ResourceItem(
                        wiDq9Ypjtp.AFzIZisIiw("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        732L,
                        32L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        648L,
                        32L
                    )
                )
            )
        }
    }
}

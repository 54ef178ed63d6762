/*
 * Produces a value on demand, chosen by caseId. Case 0 hands JsonConfigurator case 0 to
 * RczcCSDypy.oWf6dXXGn7. Case 1 turns the loaded fetcher targets into factory and type pairs.
 * Cases 2 and 3 build string resources. Each string resource joins a key to two entries: one for
 * the "de" qualifier and one for the default K7Zz0t0qsP.ISiH2uXRL0. Each entry names a resource
 * file and two numeric values. Any caseId outside 0 to 3, including negative values, falls through
 * to the base_unknown string.
 */
package app.lottie.compose

import BWh099rjs7.wiDq9Ypjtp
import E1qGLQrkfQ.mRAjTHouJM
import PXL3aFhT9x.sMDxsXFg9B
import Vk7YoJMSUa.Q3PpvK0FDI
import W0.JBw4ceDvdv
import W0.MHQiUJGdYW
import coil3.util.FetcherServiceLoaderTarget
import g0.RczcCSDypy
import wCUbLI55OE.K7Zz0t0qsP
import wCUbLI55OE.jjFT7YhuzK
import wCUbLI55OE.zRZrjBC3xN

class ProviderLambda(@JvmField val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            // JsonConfigurator case 0 casts its argument to g0.f9IA2RrCp7, so it must only be
            // invoked with that configuration type.
            0 -> RczcCSDypy.oWf6dXXGn7(JsonConfigurator(0))
            // Pairs each loaded fetcher factory with its type; targets without a type are skipped.
            1 -> zRZrjBC3xN.xcXJG2Nxtx(Q3PpvK0FDI.oWf6dXXGn7.value as List<*>, sMDxsXFg9B())
                .mapNotNullTo(ArrayList()) {
                    // Unchecked cast: every list element is taken to be a
                    // FetcherServiceLoaderTarget, and any other element throws ClassCastException
                    // here.
                    val target = it as FetcherServiceLoaderTarget<Any>
                    // factory() is called for every target, including those then dropped because
                    // type() returned null.
                    val factory = target.factory()
                    val type = target.type()

                    if (type == null) null else mRAjTHouJM(factory, type)
                }

            // The "de" entry comes first and the default entry second, and both refer to the same
            // key. The numeric values belong to their own file, so an entry's numbers must change
            // along with its file.
            2 -> MHQiUJGdYW(
                "string:work_order_job_map_label",
                jjFT7YhuzK.nBDwKji2I6(
                    JBw4ceDvdv(
                        wiDq9Ypjtp.AFzIZisIiw("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        4935L,
                        44L
                    ),
                    JBw4ceDvdv(
                        K7Zz0t0qsP.ISiH2uXRL0,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        4795L,
                        44L
                    )
                )
            )

            // Unlike case 2, the two entries here carry different second numbers, 82 and 86, so
            // the values cannot be copied from one locale's entry to the other.
            3 -> MHQiUJGdYW(
                "string:jobs_card_error_no_appointment_details",
                jjFT7YhuzK.nBDwKji2I6(
                    JBw4ceDvdv(
                        wiDq9Ypjtp.AFzIZisIiw("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        5252L,
                        82L
                    ),
                    JBw4ceDvdv(
                        K7Zz0t0qsP.ISiH2uXRL0,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5070L,
                        86L
                    )
                )
            )
            else -> MHQiUJGdYW(
                "string:base_unknown", jjFT7YhuzK.nBDwKji2I6(
                    JBw4ceDvdv(
                        wiDq9Ypjtp.AFzIZisIiw("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        732L,
                        32L
                    ),
                    JBw4ceDvdv(
                        K7Zz0t0qsP.ISiH2uXRL0,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        648L,
                        32L
                    )
                )
            )
        }
    }
}

/*
 * Supplies a value selected by an integer type: a mutable state starting on the timeline view,
 * Unit, or one of three string resource descriptors. Each descriptor is built by StringResource
 * from a string key and a set of two entries, each pairing a qualifier set with a resource file
 * path and two numbers. The return type is Any, so callers must cast to whatever their type
 * yields.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.jobs.timeline

import androidx.compose.runtime.mutableStateOf
import app.screen.keys.HomeScreen

internal class StringResourceProvider(
    val type: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // A new state is created on each call, so separate invocations never share it.
                mutableStateOf(HomeScreen.SelectableView.Timeline)
            }

            1 -> {
                Unit
            }

            // The first entry carries the "de" qualifier and points to the German values folder;
            // the second has an empty qualifier set and points to the unqualified values folder of
            // the same module.
            2 -> {
                app.ui.components2.StringResource(
                    "string:was_coverage_available",
                    setOf(
                        org.jetbrains.compose.resources.ResourceItem(
                            BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
                            "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                            3615L,
                            54L,
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            emptySet(),
                            "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                            3519L,
                            54L,
                        ),
                    ),
                )
            }

            // Same two-entry shape for a home-module key; the numbers differ between the German
            // and default files, so each entry keeps its own pair rather than sharing one.
            3 -> {
                app.ui.components2.StringResource(
                    "string:job_details_no_appointment_details",
                    setOf(
                        org.jetbrains.compose.resources.ResourceItem(
                            BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
                            "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                            4237L,
                            86L,
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            emptySet(),
                            "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                            4127L,
                            78L,
                        ),
                    ),
                )
            }

            else -> {
                // Every type other than 0 to 3 lands here, so an unexpected type silently yields
                // this core resource descriptor instead of failing.
                app.ui.components2.StringResource(
                    "string:metering_status_check_header",
                    setOf(
                        org.jetbrains.compose.resources.ResourceItem(
                            BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
                            "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                            1279L,
                            64L,
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            emptySet(),
                            "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                            1191L,
                            64L,
                        ),
                    ),
                )
            }
        }
    }
}

/*
 * Gives five outcomes from one integer: two string keys, a serializer from Task.Component, the
 * result of hqN3gAXSLB(), and a Boolean state. Nothing is cached here; every invoke evaluates its
 * branch again.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources.keys

import androidx.compose.runtime.mutableStateOf
import energy.octopus.sylavio.app.view.model.Task
import io.intercom.android.sdk.m5.home.ui.hqN3gAXSLB

// Factory whose result is chosen by [variant]: a string resource, a serializer, a library value or a flag state.
class WorkorderTitleProvider(
    @JvmField val variant: Int
) : () -> Any? {
    /**
     * Variant 4 or any unmatched value, such as -1, reaches else and yields mutableStateOf(true),
     * so that flag starts true.
     */
    override fun invoke(): Any? = when (variant) {
        0 -> app.ui.components2.StringResource(
  "string:workorder_abort_job_reason_title",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
      5833L, 60L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
      5689L, 60L,
    ),
  ),
)
1 -> app.ui.components2.StringResource(
  "string:month_may",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
      6018L, 21L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
      5772L, 21L,
    ),
  ),
)
// typeSerializer() is called again on every invoke with variant 2; its result is returned
// unchanged.
2 -> Task.Component.typeSerializer()
3 -> hqN3gAXSLB()
else -> mutableStateOf(true)
  }
}

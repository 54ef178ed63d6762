/*
 * Only two variants are matched, so the result is binary in practice. Variant 0 gives the
 * photo-required key from the workorder strings files, variant 1 a Boolean state, and every other
 * value the abort-job prefix key from the home strings files.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources.keys

import androidx.compose.runtime.mutableStateOf

// Factory whose result is chosen by [variant]: a string resource or a flag state.
class PhotoRequiredProvider(
    @JvmField val variant: Int
) : () -> Any? {
    /**
     * PhotoRequiredProvider(2)() and PhotoRequiredProvider(-5)() both reach else.
     */
    override fun invoke(): Any? = when (variant) {
        0 -> app.ui.components2.StringResource(
  "string:photo_required_title",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
      2521L, 48L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
      2465L, 48L,
    ),
  ),
)
// Each call returns a separate MutableState<Boolean> starting true.
1 -> mutableStateOf(true)
else -> app.ui.components2.StringResource(
  "string:job_details_button_abort_job_prefix",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
      3124L, 83L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
      3122L, 71L,
    ),
  ),
)
  }
}

/*
 * Switches on variant inside invoke and returns the chosen value as Any?, leaving the cast to the
 * caller. Both string keys list a "de" entry first and an empty-qualifier entry second, each with
 * its own file path and pair of Long numbers.
 */
package app.resources.keys

import androidx.compose.runtime.mutableStateOf

// Factory whose result is chosen by [variant]: a string resource, a shared value or an empty state holder.
class AbortJobProvider(
    @JvmField val variant: Int
) : () -> Any? {
    /**
     * Variants 3 and up, and negatives, all fall to else and get a new state holding null.
     */
    override fun invoke(): Any? = when (variant) {
        0 -> org.jetbrains.compose.resources.StringResource(
  "string:workorder_abort_job_notes_label",
  "workorder_abort_job_notes_label",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
      5620L, 71L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
      5476L, 71L,
    ),
  ),
)
1 -> org.jetbrains.compose.resources.StringResource(
  "string:month_july",
  "month_july",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
      5936L, 26L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
      5690L, 26L,
    ),
  ),
)
// Reads a field instead of building anything, so repeated calls return whatever that field holds
// at the time.
2 -> g0.lKNvEL2NqN.AFzIZisIiw
else -> mutableStateOf<Any?>(null)
  }
}

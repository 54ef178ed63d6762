/*
 * Returns one of four values chosen by variant, evaluated anew on each invoke. The two string keys
 * point at different strings files, workorder for variant 0 and home for variant 1.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources.keys

import androidx.compose.runtime.mutableStateOf

import java.util.LinkedHashSet

// Factory whose result is chosen by [variant]: a string resource, an empty state holder or a new set.
class JobSummaryProvider(
    @JvmField val variant: Int
) : () -> Any? {
    /**
     * Variant 3 or any value outside 0–2 reaches else and gets a new empty LinkedHashSet, so
     * callers each receive their own mutable set.
     */
    override fun invoke(): Any? = when (variant) {
        // Here the "de" entry's second number (119) differs from the default entry's (91); each
        // pair travels with its own file path.
        0 -> app.ui.components2.StringResource(
  "string:workorder_job_summary_empty",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
      7449L, 119L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
      7165L, 91L,
    ),
  ),
)
1 -> app.ui.components2.StringResource(
  "string:settings_image_capture_flow_title",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
      7363L, 65L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
      6961L, 65L,
    ),
  ),
)
2 -> mutableStateOf<Any?>(null)
else -> LinkedHashSet<Any?>()
  }
}

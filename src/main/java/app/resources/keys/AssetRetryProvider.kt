/*
 * Picks one of four results by variant on each invoke and returns it as Any?. Variants 0 and 3
 * (and anything unmatched) give string keys from the workorder and home strings files
 * respectively.
 */
package app.resources.keys

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.internal.NavBackStackEntryImpl

// Factory whose result is chosen by [variant]: a string resource, a flag state or a library value.
class AssetRetryProvider(
    @JvmField val variant: Int
) : () -> Any? {
    /**
     * Variant 3 and any value outside 0–2, e.g. 9, fall to else and get the
     * "string:appointment_card_status_requested" key.
     */
    override fun invoke(): Any? = when (variant) {
        0 -> org.jetbrains.compose.resources.StringResource(
  "string:asset_retry",
  "asset_retry",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
      918L, 27L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
      898L, 27L,
    ),
  ),
)
// Starts false, unlike the true flags made in WorkorderTitleProvider and PhotoRequiredProvider.
1 -> mutableStateOf(false)
// Calls NavBackStackEntryImpl.AFzIZisIiw() on every invoke with variant 2 and returns its result
// as is.
2 -> NavBackStackEntryImpl.AFzIZisIiw()
else -> org.jetbrains.compose.resources.StringResource(
  "string:appointment_card_status_requested",
  "appointment_card_status_requested",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
      1624L, 57L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
      1552L, 53L,
    ),
  ),
)
  }
}

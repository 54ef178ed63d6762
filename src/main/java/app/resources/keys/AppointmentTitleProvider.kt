/*
 * Maps an integer to one of four results. Three are string keys, each listing a "de" entry before
 * an empty-qualifier entry. The fourth, a new null state, comes from variant 2. The else key reads
 * from the permissions strings files rather than a feature module, so changing it touches a
 * different file pair.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources.keys

import androidx.compose.runtime.mutableStateOf

// Factory whose result is chosen by [variant]: a string resource or an empty state holder.
class AppointmentTitleProvider(
    @JvmField val variant: Int
) : () -> Any? {
    /**
     * Any variant other than 0, 1 or 2 reaches else. AppointmentTitleProvider(3)() and
     * AppointmentTitleProvider(-1)() both return the "string:permission_go_to_settings" key.
     */
    override fun invoke(): Any? = when (variant) {
        0 -> app.ui.components2.StringResource(
  "string:workorder_start_appointment_title",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
      7861L, 61L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
      7517L, 65L,
    ),
  ),
)
1 -> app.ui.components2.StringResource(
  "string:settings_screen_user_title",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
      7684L, 46L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
      7282L, 42L,
    ),
  ),
)
// A new MutableState starting at null is made on every call, never reused between invocations.
2 -> mutableStateOf<Any?>(null)
else -> app.ui.components2.StringResource(
  "string:permission_go_to_settings",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.permissions.resources/values-de/permissions_strings.commonMain.cvr",
      44L, 73L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.permissions.resources/values/permissions_strings.commonMain.cvr",
      44L, 53L,
    ),
  ),
)
  }
}

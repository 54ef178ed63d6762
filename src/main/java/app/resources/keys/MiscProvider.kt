/*
 * Evaluates one of four expressions on each call to invoke, picked by the integer passed to the
 * constructor. The class is itself a no-argument function, so an instance can go anywhere a () ->
 * Any? is expected, such as Kotlin's lazy. Every result is typed Any?, so callers must cast to
 * whatever that variant produces.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources.keys

import androidx.compose.runtime.mutableStateOf
import io.intercom.android.sdk.m5.conversation.ui.gikd8YfLcb

// Factory whose result is chosen by [variant]: a string resource, an empty state holder or a library value.
class MiscProvider(
    @JvmField val variant: Int
) : () -> Any? {
    /**
     * Anything other than 0, 1 or 2, negatives included, reaches else; MiscProvider(7)() returns
     * the result of gikd8YfLcb().
     */
    override fun invoke(): Any? = when (variant) {
        0 -> app.ui.components2.StringResource(
  "string:scanner_detected_text",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
      2775L, 69L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
      2715L, 69L,
    ),
  ),
)
1 -> app.ui.components2.StringResource(
  "string:job_details_button_open_job",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(
      BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
      "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
      3453L, 55L,
    ),
    org.jetbrains.compose.resources.ResourceItem(
      emptySet(),
      "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
      3407L, 47L,
    ),
  ),
)
// Each call makes a separate Compose MutableState starting at null, so two invocations never share
// one holder.
2 -> mutableStateOf<Any?>(null)
else -> gikd8YfLcb()
  }
}

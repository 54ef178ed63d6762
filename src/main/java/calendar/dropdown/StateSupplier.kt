/*
 * Builds a new value on each call, choosing the case by the kind given at construction. The cases
 * are a mutable Boolean state starting at false, one of two StringResource values built from a
 * string key and an array of ResourceItem entries, or an AFzIZisIiw result for any other kind.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package calendar.dropdown

import androidx.compose.runtime.mutableStateOf
import io.intercom.android.sdk.survey.ui.components.AFzIZisIiw

class StateSupplier(val kind: Int) : Function0<Any?> {
	override fun invoke(): Any? {
		return when (kind) {
			// Each call returns a new state object, so callers that share one must keep the
			// returned instance.
			0 -> mutableStateOf(false)
			1 -> app.ui.components2.StringResource(
				"string:workorder_customer_slice_job_notes",
				setOf(
					arrayOf(
						org.jetbrains.compose.resources.ResourceItem(
							BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
							"composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
							6229L, 54L
						),
						org.jetbrains.compose.resources.ResourceItem(
							emptySet(),
							"composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
							6057L, 54L
						)
					)
				)
			)

			// Same shape as kind 1, with a different key and different entries.
			2 -> app.ui.components2.StringResource(
				"string:timeline_loading_error",
				setOf(
					arrayOf(
						org.jetbrains.compose.resources.ResourceItem(
							BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
							"composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
							8062L, 74L
						),
						org.jetbrains.compose.resources.ResourceItem(
							emptySet(),
							"composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
							7616L, 62L
						)
					)
				)
			)

			else -> AFzIZisIiw()
		}
	}
}

/*
 * Acts as one no-argument callback whose branch is chosen by switchingField. It sets a Boolean
 * state to true, builds the customer view, opens the environment preferences, wraps a survey group
 * index in state, or calls a Boolean callback with true.
 */
package app.ui.workorder

import androidx.compose.runtime.MutableState
import app.kraken.di.ClientFactory
import app.kraken.di.ClientFactory as DependencyContainer
import surveystate.SurveyStateHolder
import surveys.SurveyEntry.SurveyHolder as SurveyHolderGroup
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment

public class AlertType(

	public val target: Any,

	public val switchingField: Int,

	) : () -> Any? {
	override fun invoke(): Any? {
		return when (switchingField) {
			0 -> {
				(target as MutableState<Boolean>).value = true
			}

			1 -> {
				val fragment = target as WorkOrderParentFensaBexFragment
				// A new customer view is built on each call from the fragment's context and its
				// parent, customer and tracking view models.
				WorkOrderCustomerView(
					fragment.requireContext(),
					fragment.getViewModel(),
					fragment.getActionHandler(),
					fragment.getTrackingViewModel()
				)
			}

			2 -> {
				ClientFactory.createContextHolder(
					(target as DependencyContainer).application
				).preferences("environment-prefs")
			}

			3 -> {
				SurveyStateHolder((target as SurveyHolderGroup).index)
			}

			else -> {
				(target as (Boolean) -> Unit).invoke(true)
			}
		}
	}
}

/*
 * Acts as one no-argument callback whose branch is chosen by switchingField. Each branch casts
 * target to its own type and then either forwards an event or builds an object, returning what
 * that step yields.
 */
package app.ui.configuration

import abortjob.form.AbortJobAction
import abortjob.form.ScopedEventHandler
import app.kraken.di.AppGraphImpl as DependencyContainer
import app.radiator.RadiatorEvent
import app.data.OrchestrationRequestStore
import app.workorder.database.DatabaseHolder
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder

public class SwitchRunnable(

	public val target: Any,

	public val switchingField: Int,

	) : () -> Any? {
	override fun invoke(): Any? {
		// A target whose type does not match the chosen branch fails with ClassCastException. Any
		// value other than 0, 1 or 2 falls to the else branch.
		return when (switchingField) {
			0 -> {
				(target as ApprovalRequiredState).eventSink(ApprovalEvent.ViewMessage)
			}

			1 -> {
				// Each call builds a fresh repository and query object, and nothing is cached.
				val container = target as DependencyContainer
				OrchestrationRequestStore(
					DatabaseHolder(
						container.appDatabase,
						container.coroutineDispatchers
					)
				)
			}

			2 -> {
				(target as MeasurementEventForwarder).invoke(RadiatorEvent.ClearAllData)
			}

			else -> {
				(target as ScopedEventHandler).invoke(AbortJobAction.AddCustomerSignature)
			}
		}
	}
}

/*
 * Acts as one no-argument callback whose branch is picked by switchingField. It can close the
 * customer or microbore page after sending its next event, build the heat pump survey start view,
 * finalise a new work order, open encrypted preferences, wrap a survey index in state, or toggle a
 * Boolean. Each branch casts target to its own type, so target and switchingField must be paired
 * correctly.
 */
package app.ui.workorder

import androidx.compose.runtime.MutableState
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.intercom.navigation.SharedPreferencesStore
import app.kraken.di.ClientFactory as DependencyContainer
import app.compose.wrappers.FensaBexStartWorkView
import app.heatpump.microbore.WorkOrderFensaBexMicroboreView as FensaBexMicroboreView
import app.workorders.viewmodel.WorkOrderAction2 as NewWorkOrderAction
import surveystate.SurveyStateHolder
import surveys.SurveyEntry.SurveyHolder
import energy.octopus.fieldservices.app.fennozo.ui.AssetInsertCallback
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import energy.octopus.sylavio.app.workorders.ashp.survey.microbore.tracking.nextEvent
import energy.octopus.fieldservices.app.workorders.common.pages.customer.tracking.WorkOrderCustomerNextEvent
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import events.ext.sendEvent

public class ContentRenderer(

	public val target: Any,

	public val switchingField: Int,

	) : () -> Any? {
	override fun invoke(): Any? {
		return when (switchingField) {
			0 -> {
				(target as WorkOrderCustomerView).run {
					// The next event is sent before the router is told to close the parent.
					eventSink.sendEvent(WorkOrderCustomerNextEvent)
					router.onAction(WorkOrderParentAction.WorkOrderParentClose)
				}
			}

			1 -> {
				val fragment = target as WorkOrderParentFensaBexFragment
				// A new view is built on each call from the fragment's context and view models, so
				// requireContext throws unless the fragment is attached.
				FensaBexStartWorkView(
					fragment.requireContext(),
					fragment.getViewModel(),
					fragment.getTrackingViewModel()
				)
			}

			2 -> {
				(target as AssetInsertCallback).invoke(
					NewWorkOrderAction.FinalizeJobAndAppointment
				)
			}

			3 -> {
				val context = (target as DependencyContainer).application
				val baseContext = context.baseContext
				val key = MasterKey.Builder(baseContext)
					.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
					.build()
				// This uses the same encrypted setup as the other settings stores but a separate
				// preferences file, so its data is stored apart from theirs.
				val preferences = EncryptedSharedPreferences.create(
					context.baseContext,
					"hwartsedi",
					key,
					EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
					EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
				)
				SharedPreferencesStore(preferences)
			}

			4 -> {
				SurveyStateHolder((target as SurveyHolder).index)
			}

			5 -> {
				val state = target as MutableState<Boolean>
				// Flips the flag, so repeated calls alternate between true and false.
				state.value = !state.value
			}

			else -> {
				(target as FensaBexMicroboreView).eventSink.sendEvent(nextEvent)
				(target as FensaBexMicroboreView).router
					.onAction(WorkOrderParentAction.WorkOrderParentClose)
			}
		}
	}
}

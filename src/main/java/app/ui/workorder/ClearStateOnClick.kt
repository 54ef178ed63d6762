/*
 * Acts as one no-argument callback whose branch is chosen by switchingField. It can reset a
 * Boolean state, retry a work order load, run a plain callback, open encrypted settings storage or
 * create an image loader, and it returns what that branch produces.
 */
package app.ui.workorder

import androidx.compose.runtime.MutableState
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.intercom.navigation.SharedPreferencesStore
import app.kraken.di.ClientFactory as DependencyContainer
import energy.octopus.fieldservices.app.tasks.workorders.tracking.WorkOrderParentErrorTryAgainEvent
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFragment
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import events.ext.sendEvent
import app.imageloading.ImageLoader
import app.imagedata.ImageHolder

public class ClearStateOnClick(

	public val target: Any,

	public val switchingField: Int,

	) : () -> Any? {
	override fun invoke(): Any? {
		return when (switchingField) {
			0 -> {
				(target as MutableState<Boolean>).value = false
			}

			1 -> {
				(target as WorkOrderParentFragment).run {
					// The retry is recorded for tracking before the refresh is dispatched.
					trackingViewModel.sendEvent(WorkOrderParentErrorTryAgainEvent)
					viewModel.dispatch(WorkOrderAction.Refresh)
				}
			}

			2 -> {
				(target as () -> Unit).invoke()
			}

			3 -> {
				val context = (target as DependencyContainer).application
				// Every call builds a new master key and a new encrypted preferences handle. Keys
				// are encrypted with AES-SIV and values with AES-GCM, and the store wraps that
				// named file.
				val key = MasterKey.Builder(context.baseContext)
					.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
					.build()
				val preferences = EncryptedSharedPreferences.create(
					context.baseContext,
					"observable-settings",
					key,
					EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
					EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
				)
				SharedPreferencesStore(preferences)
			}

			else -> {
				ImageLoader.create((target as ImageHolder).job)
			}
		}
	}
}

/*
 * A suspending action that logs the current user out of Intercom.
 */
package app.intercom

import action2.SuspendAction
import io.intercom.android.sdk.Intercom

object IntercomLogoutAction : SuspendAction {
	override suspend fun run() {
		Intercom.client().logout()
	}
}

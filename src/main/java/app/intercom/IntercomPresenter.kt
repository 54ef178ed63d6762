/*
 * Implements Launcher by presenting the Intercom messenger through the SDK client.
 */
package app.intercom

import io.intercom.android.sdk.Intercom

class IntercomPresenter : Launcher {
	override fun launch() {
		Intercom.client().present()
	}
}

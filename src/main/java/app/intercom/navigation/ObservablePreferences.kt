/*
 * Adds per-key change observation to typed preferences; each observer returns a registration whose
 * deactivate call stops further callbacks.
 */
package app.intercom.navigation

import app.prefs.callbacks.BooleanSendCallback
import app.prefs.callbacks.StringSendCallback
import app.prefs.callbacks.ThemeCallback

interface ObservablePreferences : Preferences2 {
    fun observeThemeMode(callback: ThemeCallback): CachedAlertAction.ListenerRegistration
    fun observeImageCapture(callback: StringSendCallback): CachedAlertAction.ListenerRegistration
    fun observeIntercom(callback: BooleanSendCallback): CachedAlertAction.ListenerRegistration
}

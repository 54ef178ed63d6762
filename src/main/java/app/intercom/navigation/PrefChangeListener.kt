/*
 * Filters shared-preference change events down to one key, and calls back only when that key's
 * value differs from the last value seen.
 */
package app.intercom.navigation

import android.content.SharedPreferences
import kotlin.jvm.internal.Ref

class PrefChangeListener(
    val key: String,
    val prefs: CachedAlertAction,
    val lastValue: Ref.ObjectRef<Any?>,
    val onChange: () -> Unit,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences, changedKey: String?) {
        // A null changedKey never equals key, so such events are ignored.
        if (changedKey != key) return
        val newValue = prefs.preferences.all[key]
        // Only notify when the stored value actually changed
        if (lastValue.element != newValue) {
            onChange()
            lastValue.element = newValue
        }
    }
}

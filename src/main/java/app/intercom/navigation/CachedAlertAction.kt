/*
 * Wraps one SharedPreferences file as typed storage and lets callers watch single keys. Getters
 * check contains first, so a missing key yields null rather than the type's default, and writes
 * are applied through an editor. observe snapshots a key's current value into a
 * PrefChangeListener, registers it, and returns a ListenerRegistration that unregisters it. The
 * three observe methods re-read the theme mode, image capture flow or intercom flag on each change
 * and pass it to their callback.
 */
package app.intercom.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.prefs.callbacks.BooleanSendCallback
import app.prefs.callbacks.StringSendCallback
import app.prefs.callbacks.ThemeCallback
import kotlin.jvm.internal.Ref

class CachedAlertAction(val preferences: SharedPreferences) : ObservablePreferences {
    class Factory(context: Context) {
        /**
         * Only the application context is kept, never the caller's context itself.
         */
        val context: Context = context.applicationContext
        fun create(name: String) = CachedAlertAction(context.getSharedPreferences(name, Context.MODE_PRIVATE))

        /** The preferences file [name], as [create] opens it. */
        fun preferences(name: String) = create(name)
    }

    /**
     * contains is needed because getBoolean alone cannot tell a stored false from a missing key.
     */
    override fun getBooleanOrNull(key: String): Boolean? =
        if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    @SuppressLint("CommitPrefEdits")
    override fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun getIntOrNull(key: String): Int? =
        if (preferences.contains(key)) preferences.getInt(key, 0) else null

    override fun getInt(key: String, defaultValue: Int): Int =
        preferences.getInt(key, defaultValue)

    @SuppressLint("CommitPrefEdits")
    override fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun getStringOrNull(key: String): String? =
        if (preferences.contains(key)) preferences.getString(key, "") else null

    @SuppressLint("CommitPrefEdits")
    override fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    @SuppressLint("CommitPrefEdits")
    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun contains(key: String): Boolean =
        preferences.contains(key)

    @SuppressLint("CommitPrefEdits")
    override fun clear() {
        // Removes each existing key one by one within a single editor, so change listeners are
        // told each removed key by name.
        preferences.edit().let { editor ->
            preferences.all.keys.forEach { key ->
                editor.remove(key)
            }
            editor.apply()
        }
    }

    // Returns the stored theme mode, "AUTO" when unset
    override fun getString(): String =
        preferences.getString("theme_mode", "AUTO") ?: "AUTO"

    /**
     * After theme_mode is removed, the callback receives AUTO, not null.
     */
    override fun observeThemeMode(callback: ThemeCallback): ListenerRegistration =
        observe({ callback(getString()) }, "theme_mode")

    override fun observeImageCapture(callback: StringSendCallback): ListenerRegistration {
        return observe({ callback(getStringOrNull("image_capture_flow")) }, "image_capture_flow")
    }

    override fun observeIntercom(callback: BooleanSendCallback): ListenerRegistration {
        return observe({ callback(getBooleanOrNull("intercom_initialized")) }, "intercom_initialized")
    }


    override fun getFloatOrNull(key: String): Float? =
        if (preferences.contains(key)) preferences.getFloat(key, 0f) else null

    @SuppressLint("CommitPrefEdits")
    override fun putFloat(key: String, value: Float) {
        preferences.edit().putFloat(key, value).apply()
    }

    override fun getLongOrNull(key: String): Long? =
        if (preferences.contains(key)) preferences.getLong(key, 0L) else null

    @SuppressLint("CommitPrefEdits")
    override fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    // Doubles are stored as their raw long bits
    override fun getDoubleOrNull(key: String): Double? =
        if (preferences.contains(key)) Double.fromBits(preferences.getLong(key, 0.0.toRawBits())) else null

    @SuppressLint("CommitPrefEdits")
    override fun putDouble(key: String, value: Double) {
        preferences.edit().putLong(key, value.toRawBits()).apply()
    }

    fun observe(onChange: () -> Unit, key: String): ListenerRegistration {
        // Snapshot of the current value, so the first callback fires only on a real change; it is
        // shared with the listener, which updates it.
        val lastValue = Ref.ObjectRef<Any?>().apply { element = preferences.all[key] }
        val listener = PrefChangeListener(
            key = key,
            prefs = this,
            lastValue = lastValue,
            onChange = onChange
        )
        // SharedPreferences holds registered listeners only weakly, so callbacks continue only
        // while the returned registration, which references the listener, stays reachable.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        return ListenerRegistration(preferences, listener)
    }

    /**
     * Ties a listener to the preferences it was registered on, so deactivate unregisters it from
     * the same file.
     */
    class ListenerRegistration(
        val preferences: SharedPreferences,
        val listener: PrefChangeListener,
    ) : Deactivatable {
        override fun deactivate() {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}

/*
 * Typed key-value storage contract in which the nullable getters report an absent key as null
 * rather than a default.
 */
package app.intercom.navigation

interface Preferences2 {
    fun getBooleanOrNull(key: String): Boolean?
    fun putBoolean(key: String, value: Boolean)
    fun getIntOrNull(key: String): Int?
    fun getInt(key: String, defaultValue: Int): Int
    fun putInt(key: String, value: Int)
    fun getStringOrNull(key: String): String?
    fun putString(key: String, value: String)
    fun remove(key: String)
    fun contains(key: String): Boolean
    fun clear()
    /**
     * Takes no key; the implementation shown returns the stored theme mode, falling back to AUTO.
     */
    fun getString(): String
    fun getFloatOrNull(key: String): Float?
    fun putFloat(key: String, value: Float)
    fun getLongOrNull(key: String): Long?
    fun putLong(key: String, value: Long)
    fun getDoubleOrNull(key: String): Double?
    fun putDouble(key: String, value: Double)
}

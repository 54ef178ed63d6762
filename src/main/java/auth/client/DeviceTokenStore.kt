/*
 * Gives the app one stable device ID: a random UUID kept in encrypted SharedPreferences, generated
 * on first use and read back afterwards. Callers get the single shared store through
 * instance(context), which builds it under a lock from the application context.
 */
package auth.client

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.util.UUID

internal class DeviceTokenStore private constructor(
    private val context: Context
) {
    /**
     * Creates the AES-256-GCM master key in the Android keystore if it is absent, otherwise
     * returns the existing alias.
     */
    private val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    val deviceId: String

    init {
        val preferences: SharedPreferences by lazy {
            try {
                EncryptedSharedPreferences.create(
                    SHARED_PREFS_NAME,
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                // Wipe the stored preferences and create them again
                context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit()
                // Wiping discards any saved ID, so a fresh UUID is generated below; a second
                // failure here propagates out of the constructor.
                EncryptedSharedPreferences.create(
                    SHARED_PREFS_NAME,
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            }
        }

        val editor = preferences.edit()
        var token = preferences.getString(SHARED_PREFS_KEY, null)
        if (token == null) {
            token = UUID.randomUUID().toString()
            editor.putString(SHARED_PREFS_KEY, token)
            // commit writes synchronously, so the ID is stored before the constructor returns.
            editor.commit()
        }
        deviceId = token
    }

    companion object {
        private const val SHARED_PREFS_NAME = "com.okta.authfoundation.device_token_storage"
        private const val SHARED_PREFS_KEY = "com.okta.authfoundation.device_token_key"

        private val lock = Any()
        private lateinit var instance: DeviceTokenStore

        // Kotlin 2 can't tell the property `::instance` from the function of the same name; an unset lateinit throws.
        private fun instanceOrNull(): DeviceTokenStore? =
            try { instance } catch (e: UninitializedPropertyAccessException) { null }

        fun instance(context: Context): DeviceTokenStore {
            return synchronized(lock) {
                // Later calls reuse the first instance, even when they pass a different context.
                if (instanceOrNull() == null) {
                    instance = DeviceTokenStore(context.applicationContext)
                }

                instance
            }
        }
    }
}

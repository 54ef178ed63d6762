// Written for the build from its caller (app/auth/bootstrap/CredentialBootstrapInitializer.kt): the sign-in client's
// store in encrypted SharedPreferences, under the keystore's AES-256-GCM master key, as DeviceTokenStore keeps its ID.
package auth.client

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

internal class EncryptedPreferencesStore(private val context: Context) : Cache {
    private val preferences: SharedPreferences by lazy {
        EncryptedSharedPreferences.create(
            PREFS_NAME,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun set(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    private companion object {
        const val PREFS_NAME = "auth_store"
    }
}

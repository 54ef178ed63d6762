/*
 * Runs one of six zero-argument bodies picked by kind, returning a value or Unit. The bodies open
 * encrypted shared preferences, check whether a form has loaded, clear a text state, call a
 * Boolean callback with true, report a dismissed screen event, or call an article search activity
 * function.
 */
package app.kraken.di

import androidx.compose.runtime.MutableState
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import forms.FormHolder
import forms.LoadedForm
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity
import events.ScreenEvent
import workorder.incomplete.ui.ScreenEventHandler

/** Merged lambda: [kind] selects which body [invoke] runs. */
class EncryptedPrefsProvider(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val l = owner as AdditionalLocationViewModel
                val t = l.application
                // Preferences file named after the package, encrypted with the shared master key.
                val sh = EncryptedSharedPreferences.create(
                    t.packageName,
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                    t,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
                )
                sh
            }
            1 -> {
                val v = owner as FormHolder
                val o = v.loadedForm.value as LoadedForm?
                o != null
            }
            2 -> {
                val m = owner as MutableState<String>
                m.value = ""
                Unit
            }
            3 -> {
                (owner as Function1<Boolean, Any?>).invoke(true)
                Unit
            }
            4 -> {
                val z = ScreenEvent.Dismissed
                val z2 = owner as ScreenEventHandler
                z2.invoke(z)
                Unit
            }
            else -> {
                IntercomArticleSearchActivity.n8Gz9cPl59(owner as IntercomArticleSearchActivity)
            }
        }
    }
}

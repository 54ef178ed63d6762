// Written for the build from its caller (app/ui/factories/ViewModelActionInvoker.java, case 1, which opens the
// territory preferences): the app's named key-value stores, each a properties file in the no-backup files, as the
// app graph keeps its settings (app.kraken.di.AppGraphImpl.settings).
package di

import android.content.Context
import com.russhwolf.settings.PropertiesSettings
import com.russhwolf.settings.Settings
import java.io.File
import java.util.Properties

/** The named key-value stores of a context. */
object PreferenceStores {
    @JvmStatic
    fun forContext(context: Context): Factory = Factory(context)

    /** Opens the stores of [context]. */
    class Factory(private val context: Context) {
        /** The store named [name]: what it holds is read now and written back on each change. */
        fun create(name: String): Settings {
            val file = File(context.noBackupFilesDir, "$name.properties")
            val properties = Properties()
            if (file.exists()) file.inputStream().use { properties.load(it) }
            return PropertiesSettings(properties) { changed -> file.outputStream().use { changed.store(it, null) } }
        }
    }
}

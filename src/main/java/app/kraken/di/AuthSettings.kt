// Written for the build from its callers: the settings the token store keeps the session in
// ("@AuthSettings"), a properties file in the app's no-backup directory, rewritten on each change.
package app.kraken.di

import android.content.Context
import com.russhwolf.settings.PropertiesSettings
import com.russhwolf.settings.Settings
import java.io.File
import java.util.Properties

fun authSettings(context: Context): Settings {
    val file = File(context.noBackupFilesDir, "auth_settings.properties")
    val properties = Properties()
    if (file.exists()) file.inputStream().use { properties.load(it) }
    return PropertiesSettings(properties) { changed ->
        val next = File(file.parentFile, file.name + ".new")
        next.outputStream().use { changed.store(it, null) }
        next.renameTo(file)
    }
}

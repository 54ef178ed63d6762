/*
 * Builds one of three values when invoked. Index 0 reads the component type string from a
 * MediaUploadWorker's input data and fails with IllegalStateException when the key is missing.
 * Index 1 creates a preferences DataStore that runs PreferenceMigrations.migrations and takes its
 * file from a PathSupplier over a SettingsSupplier, then wraps it in PreferencesStore. Any other
 * index passes an IntercomArticleActivity target to IntercomArticleActivity.erMl8ZvCkw.
 */
package mediaupload

import androidx.datastore.preferences.core.PreferenceDataStoreFactory

import app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker

import di.AppContainer

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity

import migrations.PreferenceMigrations

import preferences.PreferencesStore

import settings.SettingsSupplier

import storage.PathSupplier

// Creates one of several values on demand; switchIndex selects which one.
class WorkerDataSupplier(
    val target: Any,
    val switchIndex: Int
) : () -> Any {
    override fun invoke(): Any = when(switchIndex) {
        0 -> {
            // Only String inputs are supported.
            if (String::class != String::class) {
                throw IllegalArgumentException("Unsupported type ${String::class.simpleName} for asset upload")
            }
            val inputComponentType = (target as MediaUploadWorker).inputData.getString("inputComponentType")
                        ?: error("inputComponentType for asset upload not provided")
            inputComponentType
        }
        1 -> {
            val context = (target as AppContainer).application
            val appContext = SettingsSupplier(context, 2)
            // The null first argument leaves the DataStore without a corruption handler.
            val store = PreferenceDataStoreFactory.createWithPath(
                null,
                PreferenceMigrations.migrations,
                produceFile = PathSupplier(appContext, 3)
            )
            PreferencesStore(store)
        }
        else -> IntercomArticleActivity.erMl8ZvCkw(target as IntercomArticleActivity)
    }
}

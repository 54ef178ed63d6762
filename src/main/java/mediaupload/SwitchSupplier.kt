/*
 * Builds one of four unrelated values when invoked, with switchIndex choosing the branch and
 * target cast to the type that branch expects. Index 0 wraps the worker's uploadDependencies in an
 * AssetUploader, and index 1 opens the home database. Index 2 tracks an analytics event, sends a
 * Triggered event and returns Unit. Any other index looks up the navigation controller. A target
 * of the wrong type for the chosen index fails with ClassCastException.
 */
package mediaupload

import analytics.AnalyticsTracker

import androidx.navigation.fragment.findNavController

import app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker

import app.timeline.db.TimelineDatabase as HomeDatabase

import app.timeline.db.TimelineDatabase as HomeDatabaseImpl

import app.kraken.di.ClientFactory as AppContainer

import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.workorders.ashp.survey.plumbing.tracking.surveyCylinderFetchEvent
import energy.octopus.fieldservices.app.workorders.common.viewmodel.ViewModelEvent

import host.NavigationHost

import survey.SurveyCaptureViewModel

import uploader.AssetUploader

// Creates one of several values on demand; switchIndex selects which one.
class SwitchSupplier(
    val target: Any,
    val switchIndex: Int
) : () -> Any {
    override fun invoke(): Any = when(switchIndex) {
        0 -> {
            val itemId = (target as MediaUploadWorker).uploadDependencies
            AssetUploader(itemId)

        }
        1 -> {
            val applicationContext = (target as AppContainer).application.baseContext
            HomeDatabase::class
            val schema = HomeDatabaseImpl.Schema
            // Opens a driver on the home.db file using the application's base context and the
            // database schema; HomeDatabaseImpl then wraps that driver.
            val driver = app.cash.sqldelight.driver.android.AndroidSqliteDriver(schema, applicationContext, "home.db")
            HomeDatabase::class
            HomeDatabaseImpl(driver)

        }
        2 -> {
            val mASurveyCaptureViewModel = target as SurveyCaptureViewModel
            // The analytics event is tracked before the Triggered event is sent, so tracking
            // always happens first.
            AnalyticsTracker.track(mASurveyCaptureViewModel.analytics, surveyCylinderFetchEvent)
            mASurveyCaptureViewModel.events.trySend(ViewModelEvent.Triggered)
            Unit

        }
        else -> {
            val navController = (target as NavigationHost).activity.supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment)
            // If no fragment has the nav host id, findFragmentById returns null, and the call
            // fails through error() rather than returning null.
            navController?.findNavController()
                ?: error("NavController not found")
        }
    }

}

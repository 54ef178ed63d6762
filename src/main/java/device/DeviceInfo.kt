// Written for the build from its caller (app/kraken/di/WorkOrderDispatcher.kt, kind 0, which hands it to the
// appointment's presenter): the device the app runs on.
package device

import android.app.Application
import android.os.Build

/** The device the app runs on: its maker and model, and the app's package on it. */
class DeviceInfo(private val application: Application) {
    val model: String get() = "${Build.MANUFACTURER} ${Build.MODEL}"
    val packageName: String get() = application.packageName
}

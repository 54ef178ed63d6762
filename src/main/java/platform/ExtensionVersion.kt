// Written for the build from its caller (app/bridge/MediaPickerHost): the device's SDK extension level.
package platform

import android.os.Build
import android.os.ext.SdkExtensions

/** The device's SDK extension level for Android 11 (R), the one the photo picker's limits depend on; 0 before it. */
object ExtensionVersion {
    fun level(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) else 0
}

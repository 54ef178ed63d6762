// Stand-in for the Mapbox Common SDK (not served here): the Play services location provider's success
// listener body, which the app's merged lambda (androidx/camera/core/impl/utils/futures/szEpMBZRKv) calls
// as the listener of a location task: the task's result goes to the stored callback as it is.
package com.mapbox.common.location

class GoogleDeviceLocationProvider private constructor() {
    companion object {
        @JvmStatic
        fun onTaskSuccess(callback: (Any?) -> Any?, result: Any?) {
            callback(result)
        }

        /** The location task's failure listener body (app/kraken/text/LocationFailureHandler calls it): the failure is logged. */
        @JvmStatic
        fun onTaskFailure(exception: Exception) {
            android.util.Log.e("GoogleDeviceLocationProvider", "Location request failed", exception)
        }
    }
}

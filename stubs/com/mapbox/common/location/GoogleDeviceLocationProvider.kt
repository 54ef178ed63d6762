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
    }
}

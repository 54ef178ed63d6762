// Written for the build from its caller (app/form/component2/TextInputComponentPresenter.kt): hands a scanner
// screen's answer to the request that opened it.
package input

import request.PendingRequest
import scanner.ScannerScreen

class LookupService {
    /** The scanned value goes to the request's scan handler; a request that takes no scan drops it. */
    fun onScanned(request: PendingRequest, result: ScannerScreen.Result) {
        request.onScanned?.invoke(result.value)
    }
}

// Written for the build from its caller (app/form/component2/TextInputComponentPresenter.kt): the barcode scanner
// screen a text input opens for a scan request, answering with the value it read.
package scanner

import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize
import request.PendingRequest

@Parcelize
data class ScannerScreen(val componentId: String) : Screen {
    /** The scanner for [request]'s component. */
    constructor(request: PendingRequest) : this(request.componentId)

    @Parcelize
    data class Result(val value: String) : PopResult
}

// Written for the build from its caller (SyvaVo/StateResetAction.java, which clears it before scanning again).
package SyvaVo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** What the barcode capture screen has captured so far: the last scanned value, cleared to scan again. */
class CaptureState {
    /** The last value the scanner gave, or null while nothing is captured. */
    var scannedValue: String? by mutableStateOf(null)

    /** Forgets the captured value. */
    fun reset() {
        scannedValue = null
    }
}

// Written for the build from its caller (SyvaVo/StateResetAction.java, which sends the barcode capture back to its root).
package navigation

import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** The screen keys of the barcode capture flow, by screen. */
object ScreenKeys {
    /** The barcode capture flow's screens. */
    sealed interface BarcodeCapture : Screen, Parcelable {
        /** The capture's first screen: the scanner, with nothing captured yet. */
        @Parcelize
        data object Root : BarcodeCapture
    }
}

/*
 * Models the three outcomes a barcode scan can report, as parcelable values that can be put in a
 * Bundle.
 */
package energy.octopus.sylavio.app.libraries.camera.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over ScanResult can list every case without an else.
 */
public sealed interface ScanResult: Parcelable {

    @Parcelize
    public data class Failure(
        public val exception: Throwable
    ) : ScanResult

    @Parcelize
    public data class Incomplete(
        public val message: String
    ) : ScanResult

    @Parcelize
    public data class Success(
        public val barcode: String
    ) : ScanResult

    // Added for the build: the scanner's result handler (app.compose.assetlist.ScannerResultCoroutine) names
    // the outcomes ScanSuccess, ScanIncomplete and ScanFailure.
    public typealias ScanSuccess = Success
    public typealias ScanIncomplete = Incomplete
    public typealias ScanFailure = Failure
}

package app.meter.details

/**
 * Represents the result of scanning a barcode.
 */
sealed interface BarcodeResult {

    /**
     * Represents a Success case from scanning a barcode
     *
     * @param barcode The barcode value found from the scan
     */
    data class Success(val barcode: String) : BarcodeResult

    /**
     * Represents the barcode scanning operation being cancelled
     */
    data object Cancelled : BarcodeResult

    /**
     * Represents the barcode scanning operation failing
     *
     * @param exception The exception caused by the error
     */
    data class Failure(val exception: Exception) : BarcodeResult

    /**
     * Represents that no barcode was found in the barcode scan
     */
    data object BarcodeNotFound : BarcodeResult

}

// Written for the build from its caller (app/timeline/MultiLambda.kt): the barcode formats a scan accepts, as ML Kit
// numbers them.
package scanner

import com.google.mlkit.vision.barcode.common.Barcode

/** A barcode format, by ML Kit's [Barcode] format number. */
enum class BarcodeFormat(val mlKitFormat: Int) {
    FORMAT_UNKNOWN(Barcode.FORMAT_UNKNOWN),
    FORMAT_ALL_FORMATS(Barcode.FORMAT_ALL_FORMATS),
    FORMAT_CODE_128(Barcode.FORMAT_CODE_128),
    FORMAT_CODE_39(Barcode.FORMAT_CODE_39),
    FORMAT_CODE_93(Barcode.FORMAT_CODE_93),
    FORMAT_CODABAR(Barcode.FORMAT_CODABAR),
    FORMAT_DATA_MATRIX(Barcode.FORMAT_DATA_MATRIX),
    FORMAT_EAN_13(Barcode.FORMAT_EAN_13),
    FORMAT_EAN_8(Barcode.FORMAT_EAN_8),
    FORMAT_ITF(Barcode.FORMAT_ITF),
    FORMAT_QR_CODE(Barcode.FORMAT_QR_CODE),
    FORMAT_UPC_A(Barcode.FORMAT_UPC_A),
    FORMAT_UPC_E(Barcode.FORMAT_UPC_E),
    FORMAT_PDF417(Barcode.FORMAT_PDF417),
    FORMAT_AZTEC(Barcode.FORMAT_AZTEC),
}

/** The format [barcode] was read in. */
fun barcodeFormatOf(barcode: Barcode): BarcodeFormat =
    BarcodeFormat.entries.firstOrNull { it.mlKitFormat == barcode.format } ?: BarcodeFormat.FORMAT_UNKNOWN

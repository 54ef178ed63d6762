/*
 * Pairs a scan-barcode button's click continuation with whether scanning is mandatory; equality
 * and hashing use both fields.
 */
package forceupdate.state


data class ScanBarcodeButtonInfo(
    val onClicked: suspend () -> Unit,
    val mandatory: Boolean
) {
    override fun toString(): String {
        return "FormScanBarcodeButtonInfo(onClicked=$onClicked, mandatory=$mandatory)"
    }
}

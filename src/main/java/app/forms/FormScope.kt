// Written for the build from its callers (WorkOrderFormState, which the first-commit view-model factory builds over
// the shared barcode processor factory; KeyResolver, which picks a formatter by the scanned barcode's format, or the
// "DEFAULT" one): the scanner form's barcode formatters, keyed by barcode format.
package app.forms

class FormScope(private val formatters: Map<String, BarcodeFormatter> = emptyMap()) {

    /** The formatter of [format]; a format without one gets the DEFAULT entry, and without that the text as scanned. */
    operator fun get(format: String): BarcodeFormatter =
        formatters[format] ?: formatters[DEFAULT] ?: BarcodeFormatter.AsScanned

    /** Turns a scanned barcode's text into the text the form stores. */
    fun interface BarcodeFormatter {
        fun format(data: String): String?

        companion object {
            val AsScanned = BarcodeFormatter { data -> data }
        }
    }

    companion object {
        const val DEFAULT = "DEFAULT"
    }
}

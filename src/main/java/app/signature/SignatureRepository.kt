// Written for the build from its caller (app/meter/details/BarcodeResultProcessor): how a scanned code of
// a format becomes the value its field takes. The tree holds no processor for any particular format, so
// a code's value is its scanned text; a blank scan has none (the processor reports it not found).
package app.signature

interface SignatureRepository {
    /** The processor for codes of [format]. */
    fun upload(format: String): Processor

    fun interface Processor {
        /** The field value of the scanned [data], or null when the code holds none. */
        suspend fun submit(data: String): String?
    }

    /** Every format's value is the scanned text itself. */
    class ScannedText : SignatureRepository {
        override fun upload(format: String): Processor = Processor { data -> data.takeIf { it.isNotBlank() } }
    }
}

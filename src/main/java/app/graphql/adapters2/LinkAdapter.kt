/*
 * Reads and writes WorkOrderDocumentInfo.File2 as an object holding one required "link" string.
 */
package app.graphql.adapters2

object LinkAdapter : Adapter<WorkOrderDocumentInfo.File2> {
    /**
     * Response names
     */
    val RESPONSE_NAMES = listOf("link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrderDocumentInfo.File2 {
        var link: String? = null

        // A repeated "link" key overwrites the earlier value, and the loop stops on the first
        // selectName result that is not 0; if no link arrived, missingField reports it instead of
        // building a File2 with a null link.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return WorkOrderDocumentInfo.File2(
            link = link ?: missingField(reader, "link"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkOrderDocumentInfo.File2) {
        writer.name("link")
        StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
}

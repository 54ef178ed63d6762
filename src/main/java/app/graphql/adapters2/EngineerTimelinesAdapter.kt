/*
 * Reads an engineer-timelines object from JSON by collecting its edges array through the
 * node-wrapper adapter and building EngineerTimelines from it.
 */
package app.graphql.adapters2

object EngineerTimelinesAdapter : Adapter<EngineerTimelines> {
    val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(
        reader: JsonReader,
        customScalarRawAdapters: CustomScalarAdapters
    ): EngineerTimelines {
        var edges: List<NodeWrapper>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> edges = NodeWrapperAdapter.obj(true).list().fromJson(
                    reader,
                    customScalarRawAdapters
                )

                else -> break
            }
        }
        // If the edges key never appeared, missingField is called instead of returning an empty
        // list.
        return EngineerTimelines(
            edges = edges ?: missingField(reader, "edges")
        )
    }
}

/*
 * Maps the performNoiseAssessment response field to and from
 * ComponentModel.PerformNoiseAssessmentMutation.Data2. The nested payload goes to
 * NoiseAssessmentAdapter through a nullable wrapper. Reading and writing use the same field name
 * and adapter chain, so the two directions stay symmetric.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel
import app.graphql.adapters.Json.JsonReader
import app.graphql.adapters.Json.JsonWriter

object PerformNoiseAssessmentAdapter : GraphQlAdapters.Adapter<ComponentModel.PerformNoiseAssessmentMutation.Data2> {
    val responseNames = listOf("performNoiseAssessment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): ComponentModel.PerformNoiseAssessmentMutation.Data2 {
        var performNoiseAssessment: ComponentModel.PerformNoiseAssessmentMutation.PerformNoiseAssessment? = null
        // Only index 0 is handled, and any other selectName result exits the loop. If the field is
        // absent, performNoiseAssessment stays null and no missing field is reported.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> performNoiseAssessment = GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(NoiseAssessmentAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ComponentModel.PerformNoiseAssessmentMutation.Data2(performNoiseAssessment = performNoiseAssessment)
    }

    /**
     * Writes the field every time, passing a possibly null value to the nullable adapter. No
     * surrounding object markers are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters, value: ComponentModel.PerformNoiseAssessmentMutation.Data2) {
        writer.name("performNoiseAssessment")
        GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(NoiseAssessmentAdapter, false)).toJson(writer, customScalarAdapters, value.performNoiseAssessment)
    }
}

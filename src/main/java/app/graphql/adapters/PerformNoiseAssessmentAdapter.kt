/*
 * Maps the performNoiseAssessment response field to and from
 * app.network.graphql.PerformNoiseAssessmentMutation.Data2. The nested payload goes to
 * NoiseAssessmentAdapter through a nullable wrapper. Reading and writing use the same field name
 * and adapter chain, so the two directions stay symmetric.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PerformNoiseAssessmentAdapter : com.apollographql.apollo3.api.Adapter<app.network.graphql.PerformNoiseAssessmentMutation.Data2> {
    val responseNames = listOf("performNoiseAssessment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): app.network.graphql.PerformNoiseAssessmentMutation.Data2 {
        var performNoiseAssessment: app.network.graphql.PerformNoiseAssessmentMutation.PerformNoiseAssessment? = null
        // Only index 0 is handled, and any other selectName result exits the loop. If the field is
        // absent, performNoiseAssessment stays null and no missing field is reported.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> performNoiseAssessment = (NoiseAssessmentAdapter.obj(false)).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.network.graphql.PerformNoiseAssessmentMutation.Data2(performNoiseAssessment = performNoiseAssessment)
    }

    /**
     * Writes the field every time, passing a possibly null value to the nullable adapter. No
     * surrounding object markers are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: app.network.graphql.PerformNoiseAssessmentMutation.Data2) {
        writer.name("performNoiseAssessment")
        (NoiseAssessmentAdapter.obj(false)).nullable().toJson(writer, customScalarAdapters, value.performNoiseAssessment)
    }
}

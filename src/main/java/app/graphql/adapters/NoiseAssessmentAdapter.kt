/*
 * Wraps the result of a noise assessment. The object carries one "noiseAssessment" field, whose
 * body AssessmentResultAdapter parses into NoiseAssessment2, and that value becomes the only
 * property of PerformNoiseAssessment.
 */
package app.graphql.adapters

import app.network.graphql.PerformNoiseAssessmentMutation.NoiseAssessment as NoiseAssessment2
import app.network.graphql.PerformNoiseAssessmentMutation.PerformNoiseAssessment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NoiseAssessmentAdapter : Adapter<PerformNoiseAssessment> {
    val RESPONSE_NAMES = listOf("noiseAssessment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformNoiseAssessment {
        var noiseAssessment: NoiseAssessment2? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null here and a missing field both give a null noiseAssessment.
                0 -> noiseAssessment =
                    AssessmentResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return PerformNoiseAssessment(
            noiseAssessment = noiseAssessment
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformNoiseAssessment
    ) {
        // Only the name is written here, and the nested object's braces come from obj() around
        // AssessmentResultAdapter.
        writer.name("noiseAssessment")
        AssessmentResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.noiseAssessment)
    }
}

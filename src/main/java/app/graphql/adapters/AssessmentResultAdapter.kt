package app.graphql.adapters

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.NoiseAssessmentResult
import app.expression.Assertions.missingField
import app.network.graphql.PerformNoiseAssessmentMutation.NoiseAssessment as NoiseAssessment2

object AssessmentResultAdapter : com.apollographql.apollo3.api.Adapter<NoiseAssessment2> {
  val RESPONSE_NAMES: List<String> = listOf("result", "message")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): NoiseAssessment2 {
    var result: NoiseAssessmentResult? = null
    var message: String? = null

    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // The !! throws a NullPointerException when the result field is JSON null.
          val rawValue = reader.nextString()!!
          // Values this client does not know map to UNKNOWN__
          result = NoiseAssessmentResult.entries.firstOrNull { it.rawValue == rawValue }
              ?: NoiseAssessmentResult.UNKNOWN__
        }
        1 -> message = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return NoiseAssessment2(
      result = result ?: missingField(reader, "result"),
      message = message ?: missingField(reader, "message")
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: NoiseAssessment2) {
    writer.name("result")
    writer.value(value.result.rawValue)
    writer.name("message")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}

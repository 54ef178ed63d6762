package app.graphql.adapters

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.NoiseAssessmentResult

object AssessmentResultAdapter : MMXeGv0VpZ.ZNaHB9qhhe<NoiseAssessment2> {
  val RESPONSE_NAMES: List<String> = listOf("result", "message")

  override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): NoiseAssessment2 {
    var noiseAssessmentResult1: NoiseAssessmentResult? = null
    var typenamMessage1: String? = null

    loop@ while(true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 -> {
          // The !! throws a NullPointerException when the result field is JSON null.
          val rawValue = reader.nextString()!!
          // Values this client does not know map to UNKNOWN__
          noiseAssessmentResult1 = NoiseAssessmentResult.entries.firstOrNull { it.rawValue == rawValue }
              ?: NoiseAssessmentResult.UNKNOWN__
        }
        1 -> typenamMessage1 = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return NoiseAssessment2(
      result = noiseAssessmentResult1 ?: cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "result"),
      message = typenamMessage1 ?: cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "message")
    )
  }

  override fun oWf6dXXGn7(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
      value: NoiseAssessment2) {
    writer.he9tFlkB8K("result")
    writer.YiYBod4YUw(value.result.rawValue)
    writer.he9tFlkB8K("message")
    MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.message)
  }
}

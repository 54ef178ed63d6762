/*
 * Describes, as nested field lists, the selection tree sent for performNoiseAssessment. The top
 * field takes one argument, keyed by SchemaFieldNames.workOrderIdOutName and filled from
 * "workOrderId". It opens noiseAssessment, which in turn selects result and message. Each list is
 * passed as the last constructor argument of the entry one level up, so the three values form one
 * chain read from performNoiseAssessmentFields downward.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.NoiseAssessmentMutationType
import app.codes.NoiseAssessmentType
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import app.graphql.operations.ArgumentBuilder
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.NoiseAssessmentResult

// Compiled selections of the performNoiseAssessment mutation.
object NoiseAssessmentOperations {
    val resultFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "result",
            Ur2qbFgReo.AFzIZisIiw(NoiseAssessmentResult.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "message",
            Ur2qbFgReo.AFzIZisIiw(StringScalarType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Must stay below resultFields, which it nests: object properties initialize from top to
     * bottom, so reordering the declarations would read that list before it exists.
     */
    val noiseAssessmentFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "noiseAssessment",
            NoiseAssessmentType.type,
            null,
            emptyList(),
            emptyList(),
            resultFields
        )
    )

    val performNoiseAssessmentFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "performNoiseAssessment",
            NoiseAssessmentMutationType.type,
            null,
            emptyList(),
            ArgumentBuilder.singleArgument(
                SchemaFieldNames.workOrderIdOutName,
                hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("workOrderId"))
            ),
            noiseAssessmentFields
        )
    )
}

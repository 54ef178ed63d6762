/*
 * Describes, as nested field lists, the selection tree sent for performNoiseAssessment. The top
 * field takes one argument, keyed by SchemaFieldNames.workOrderIdOutName and filled from
 * "workOrderId". It opens noiseAssessment, which in turn selects result and message. Each list is
 * passed as the last constructor argument of the entry one level up, so the three values form one
 * chain read from performNoiseAssessmentFields downward.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.noiseAssessmentMutationType
import app.codes.noiseAssessmentType
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import app.graphql.operations.ArgumentBuilder
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.NoiseAssessmentResult

// Compiled selections of the performNoiseAssessment mutation.
object NoiseAssessmentOperations {
    val resultFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("result", NoiseAssessmentResult.type.notNull()).build(),
        CompiledField.Builder("message", StringScalarType.type.notNull()).build()
    )

    /**
     * Must stay below resultFields, which it nests: object properties initialize from top to
     * bottom, so reordering the declarations would read that list before it exists.
     */
    val noiseAssessmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("noiseAssessment", noiseAssessmentType).selections(resultFields).build()
    )

    val performNoiseAssessmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("performNoiseAssessment", noiseAssessmentMutationType).arguments(ArgumentBuilder.singleArgument(
                SchemaFieldNames.workOrderIdOutName,
                Optional.Present(CompiledVariable("workOrderId"))
            )).selections(noiseAssessmentFields).build()
    )
}

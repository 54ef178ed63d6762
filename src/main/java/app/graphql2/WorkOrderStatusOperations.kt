/*
 * Describes the selection tree for setWorkOrderStatus: the mutation field takes two arguments and
 * selects only status back, so a caller reads the updated value at setWorkOrderStatus.status.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import app.codes.SchemaFieldNames
import app.codes.SetWorkOrderStatusOperation
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

// Compiled selections of the setWorkOrderStatus mutation.
object WorkOrderStatusOperations {
    val statusFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("status", WorkOrderStatus.type).build()
    )
    /**
     * The two arguments are listed directly instead of through ArgumentBuilder.singleArgument,
     * pairing SchemaFieldNames.idName with "id" and SchemaFieldNames.statusName with "status".
     * statusFields, declared above, must initialize first.
     */
    val setWorkOrderStatusFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("setWorkOrderStatus", SetWorkOrderStatusOperation.setWorkOrderStatus).arguments(listOf(
                CompiledArgument.Builder(SchemaFieldNames.idName, CompiledVariable("id")).build(),
                CompiledArgument.Builder(SchemaFieldNames.statusName, CompiledVariable("status")).build()
            )).selections(statusFields).build()
    )
}

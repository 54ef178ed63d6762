// Written for the build from its adapter (app.graphql.adapters.RadiatorDataAdapter4): the upsert-radiator-data
// mutation's result as that adapter reads it, a required list whose rows may each be null. The mutation itself is
// the built ExpressionCombiner (the same document), whose result keeps non-null rows.
package app.network.graphql

import app.codes.RadiatorDataInput

object UpsertRadiatorDataMutation {
    /** The mutation for these records (NetworkGraphQLService builds it under this name). */
    operator fun invoke(inputData: List<RadiatorDataInput>): ExpressionCombiner = ExpressionCombiner(ArrayList(inputData))

    data class UpsertRadiatorData(val radiatorData: List<TypenameRow?>)

    /** A saved radiator-data record with its __typename, as TypenameAdapter3 reads it. */
    typealias TypenameRow = ExpressionCombiner.RadiatorDatum
}

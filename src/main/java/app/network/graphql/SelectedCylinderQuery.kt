/*
 * Describes the SelectedCylinder GraphQL operation for Apollo, which fetches the cylinder
 * specification chosen for one work order. serializeVariables writes workOrderId, document() or
 * id() identifies the request, adapter() decodes the response into Data, and rootField gives the
 * selection tree for cache writes.
 */
package app.network.graphql

import app.codes.QueryTypes
import app.graphql.adapters.SelectedCylinderAdapter
import app.graphql.adapters2.CylinderSpecification
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SelectedCylinderQuery(val workOrderId: String) : Query<SelectedCylinderQuery.Data> {

    data class Data(val selectedCylinder: SelectedCylinder?) : Query.Data

    data class SelectedCylinder(val __typename: String, val cylinderSpecification : CylinderSpecification) {
        // Added for the build: app/graphql/adapters/ValueWrapperAdapter makes and reads it by the name typename.
        constructor(typename: String, cylinderSpecification: CylinderSpecification, @Suppress("UNUSED_PARAMETER") byTypename: Unit = Unit) :
            this(__typename = typename, cylinderSpecification = cylinderSpecification)

        val typename: String get() = __typename
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        /**
         * The key must equal the $workOrderId variable declared in document(), or the server
         * cannot bind it.
         */
        writer.name("workOrderId")
        StringAdapter.toJson(writer, customScalarAdapters, workOrderId)
    }

    override fun id(): String =
        "d54a3a2a5380cd5bcbe8ae9598dd36a8de9cc061c3295937012f6e5ff15879db"
    override fun document(): String =
        "query SelectedCylinder(${'$'}workOrderId: ID!) { selectedCylinder(workOrderId: ${'$'}workOrderId) { __typename ...cylinderSpecification } }  fragment cylinderSpecification on CylinderSpecification { productCode description volume diameter height }"
    override fun name(): String =
        "SelectedCylinder"

    override fun adapter(): Adapter<Data> =
        SelectedCylinderAdapter.obj(false)

    /**
     * The selections come from app.graphql2.SelectedCylinderQuery, named in full because this
     * class has the same simple name.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryTypes.queryType).selections(app.graphql2.SelectedCylinderQuery.selectedCylinder).build()

}

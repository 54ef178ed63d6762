/*
 * Wraps the UpdateTaskComponents GraphQL mutation for the Apollo client. The caller supplies a
 * list of component inputs, which serializeVariables writes out as the input variable. The server
 * reply is parsed by the adapter into Data, whose nested classes follow the selection set of the
 * document. The document, rootField and adapter all describe the same operation shape.
 */
package app.network.graphql

import app.adapters.ComponentInputAdapter
import app.graphql.adapters.UpdateTaskComponentsAdapter
import app.graphql.adapters2.ComponentInfo
import app.codes.ComponentInputType
import app.codes.SchemaFieldNames
import app.graphql2.UpdateTaskComponentsMutation as UpdateTaskComponentsOperations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

data class UpdateTaskComponentsMutation(
    val input: ArrayList<ComponentInputType>
) : Mutation<UpdateTaskComponentsMutation.Data> {

    override fun name(): String = "UpdateTaskComponents"

    /**
     * The text holds the operation plus the componentInfo and assetInfo fragments it spreads.
     * Writing ${'$'} puts a literal dollar sign into the string, so the server receives $input as
     * a variable reference.
     */
    override fun document(): String =
        """mutation UpdateTaskComponents(${'$'}input: [ComponentInputType]!) { updateTaskComponents(components: ${'$'}input) { components { __typename ...componentInfo } } }  fragment assetInfo on FileAsset { id contentType description link }  fragment componentInfo on Component { fieldsetId fieldsetType id typeStr assets { __typename ...assetInfo } text integer float boolean selectionsStr list isMutable }"""

    override fun id(): String =
        "b970d1efd77167af133afac6bd455ae5939dbd146697bf572a6f07bac3202a19"

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = SchemaFieldNames.mutationType)
            .selections(selections = UpdateTaskComponentsOperations.updateTaskComponents)
            .build()

    /**
     * The response JSON is read through UpdateTaskComponentsAdapter, and obj() wraps it as an
     * object adapter for the data root.
     */
    override fun adapter(): Adapter<Data> = UpdateTaskComponentsAdapter.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("input")
        // Elements may be null, matching the nullable element type in [ComponentInputType]. The
        // list itself is always written, so an empty input goes out as [].
        ComponentInputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, input)
    }

    data class Data(
        val updateTaskComponents: UpdateTaskComponents?,
    ) : Mutation.Data

    /**
     * Each returned component keeps its __typename, and its fields from the componentInfo fragment
     * are read into ComponentInfo.
     */
    data class Component(
        val __typename: String,
        val componentInfo: ComponentInfo,
    ) {
        // Added for the build: app/graphql/adapters/TypenameWrapperAdapter makes and reads it by the name typename.
        constructor(componentInfo: ComponentInfo, typename: String, @Suppress("UNUSED_PARAMETER") byTypename: Unit = Unit) :
            this(__typename = typename, componentInfo = componentInfo)

        val typename: String get() = __typename
    }

    data class UpdateTaskComponents(
        val components: ArrayList<Component>,
    )
}

/*
 * Describes a GraphQL mutation that attaches a list of asset UUIDs to a component and reads back
 * each attached asset's id, content type, description and link. The constructor holds the
 * variables, and serializeVariables writes them in order: componentId, assets, then the two optional ones.
 * The keys written there must match the variable names in the operation text from document.
 * adapter supplies the adapter that builds Data, whose nested Asset items carry the assetInfo
 * fragment fields.
 */
package app.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.codes.SchemaFieldNames as MutationTypes
import app.codes.UuidScalarType
import app.graphql.adapters.AddAssetsToComponentAdapter
import app.graphql.adapters2.AssetInfo

/**
 * GraphQL `addAssetsToComponent` mutation model + wire contract.
 *
 * Pairs `assets` with `componentId` + `componentTypeStr`/`fieldsetId`.
 */
data class AddAssetsToComponentMutation(
    val componentId: String,
    val assets: List<String>,
    val componentTypeStr: Optional<String>,
    val fieldsetId: Optional<String>
) : Mutation<AddAssetsToComponentMutation.Data> {

    /**
     * The text declares componentId as ID! and assets as [UUID!]!, so both must always be sent,
     * while componentTypeStr and fieldsetId are nullable. The ${'$'} form emits a literal dollar
     * sign inside the Kotlin string template.
     */
    override fun document(): String =
        "mutation addAssetsToComponent(${'$'}componentId: ID!, ${'$'}assets: [UUID!]!, ${'$'}componentTypeStr: String, ${'$'}fieldsetId: UUID) { addAssetsToComponent(componentId: ${'$'}componentId, assets: ${'$'}assets, componentTypeStr: ${'$'}componentTypeStr, fieldsetId: ${'$'}fieldsetId) { assets { __typename ...assetInfo } } }  fragment assetInfo on FileAsset { id contentType description link }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("componentId")
        StringAdapter.toJson(writer, customScalarAdapters, componentId)
        writer.name("assets")
        // Each asset string goes through the custom scalar adapter looked up for
        // UuidScalarType.type, which matches the [UUID!]! declaration in the operation text.
        (customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)).list()
            .toJson(writer, customScalarAdapters, assets)
        // Optional variables are only written when present
        if (componentTypeStr is Optional.Present) {
            writer.name("componentTypeStr")
            StringAdapter.present().toJson(writer, customScalarAdapters, componentTypeStr)
        }
        if (fieldsetId is Optional.Present) {
            writer.name("fieldsetId")
            // fieldsetId is also wrapped with the UuidScalarType adapter because the operation
            // declares it as UUID, whereas componentTypeStr above uses NullableStringAdapter for
            // its String type.
            (customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)).present()
                .toJson(writer, customScalarAdapters, fieldsetId)
        }
    }

    override fun id(): String = "d5844119f1697a0c8925c87329a3979a1907381bd81349011545b294736db312"
    override fun name(): String = "addAssetsToComponent"

    /**
     * The root is named "data" on MutationTypes.mutationType, and its selection comes from
     * app.graphql2.AddAssetsToComponentMutation.addAssetsToComponent.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationTypes.mutationType)
        .selections(app.graphql2.AddAssetsToComponentMutation.addAssetsToComponent)
        .build()

    override fun adapter(): Adapter<Data> = AddAssetsToComponentAdapter.obj(false)

    /**
     * Both addAssetsToComponent and its assets list are nullable, so callers must handle either
     * being absent. Each Asset keeps __typename beside the fields requested through ...assetInfo.
     */
    data class Data(
        val addAssetsToComponent: AddAssetsToComponent?
    ) : Mutation.Data

    data class AddAssetsToComponent(
        val assets: List<Asset>?
    )

    /** Added for the build: the attached asset under the name the upload's saved state (UploadAssetContinuation) gives it. */
    typealias CreateAsset = Asset

    data class Asset(
        val __typename: String,
        val assetInfo: AssetInfo,
    ) {
        /** Added for the build: the value a component's asset keeps first (its type name), as ComponentInfo.Asset takes it. */
        val id: String get() = __typename
    }

}

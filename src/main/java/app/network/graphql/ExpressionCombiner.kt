/*
 * Builds the GraphQL mutation that upserts a list of radiator data inputs and asks for each
 * resulting radiator data record, with its assets and its new and existing valrofen. Apollo calls
 * serializeVariables to write the inputData variable next to the document text. It then parses the
 * response through adapter into Data2. rootField gives the same selection tree for cache
 * normalization. The class holds no mutable state, so one instance can be executed repeatedly.
 */
package app.network.graphql

import app.adapters.RadiatorInputAdapter
import app.codes.SchemaFieldNames
import app.graphql.adapters.UpsertRadiatorDataAdapter
import app.graphql.adapters2.RadiatorData
import app.codes.RadiatorDataInput
import app.graphql2.RadiatorDataOperations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.io.IOException

/** GraphQL mutation that creates or updates radiator data entries. */
data class ExpressionCombiner(val inputData: ArrayList<RadiatorDataInput>) : Mutation<ExpressionCombiner.Data2> {
	override fun id(): String = "7cbf5b99f8d9f618981a5ebbcf40b4b3d410673b7515e1ea2a292719e6fed42e"

	override fun name(): String = "UpsertRadiatorDataMutation"

	/**
	 * The fragments are appended to the same string, so the server receives the whole selection in
	 * one document, and inputData must be a non-null list of non-null RadiatorDataInput.
	 */
	override fun document(): String =
		"mutation UpsertRadiatorDataMutation(${'$'}inputData: [RadiatorDataInput!]!) { upsertRadiatorData(inputData: ${'$'}inputData) { radiatorData { __typename ...radiatorData } } }  fragment assetInfo on FileAsset { id contentType description link }  fragment radiator on Radiator { id type description width height output nCoefficient isActive }  fragment radiatorData on RadiatorData { id fieldsetId maxWidth maxHeight maxDepth assets { __typename ...assetInfo } newRadiator { __typename ...radiator } existingRadiator { __typename ...radiator } removeExisting }"

	@Throws(IOException::class)
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		writer.name("inputData")
		// Each element goes through RadiatorInputAdapter as a JSON object inside a JSON array, so
		// an empty inputData is sent as an empty array.
		RadiatorInputAdapter.obj(false).list().toJson(writer, customScalarAdapters, this.inputData)
	}

	/**
	 * The response JSON under data is read into Data2 by this adapter.
	 */
	override fun adapter(): Adapter<Data2> = UpsertRadiatorDataAdapter.obj(false)

	/**
	 * The root is named data and typed as the mutation type, and its selections come from
	 * RadiatorDataOperations so the cache sees the same fields that the document requests.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = SchemaFieldNames.mutationType)
		.selections(selections = RadiatorDataOperations.upsertRadiatorDataOperation).build()

	override fun toString(): String = "UpsertRadiatorDataMutation(inputData=$inputData)"

	/**
	 * Null here means the server returned no upsertRadiatorData object.
	 */
	data class Data2(val upsertRadiatorData: UpsertRadiatorData?) : Mutation.Data {
		override fun toString(): String = "Data(upsertRadiatorData=$upsertRadiatorData)"
	}

	data class UpsertRadiatorData(val radiatorData: List<RadiatorDatum>)

	/**
	 * Pairs the concrete __typename with the fields read through the radiatorData fragment.
	 */
	data class RadiatorDatum(val __typename: String, val radiatorData: RadiatorData)
}

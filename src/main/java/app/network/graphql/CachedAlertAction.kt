/*
 * Builds the GraphQL mutation that creates count fieldsets from a template code on one work order,
 * all with the given status, and reads back only their ids. serializeVariables writes the four
 * variables under the names the document declares. adapter parses the reply into
 * CreateWorkOrderFieldsetData, and rootField describes the same selection for the cache. All
 * inputs are immutable constructor values.
 */
package app.network.graphql

import app.codes.SchemaFieldNames
import app.graphql.adapters.CreateWorkOrderFieldsetsAdapter as CreateWorkOrderFieldsetAdapter
import app.graphql2.WorkOrderFields2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import java.io.IOException

/** GraphQL mutation that creates fieldsets of a given template on a work order. */
data class CachedAlertAction(val count: Int, val status: TaskStatus, val fieldSetTypeStr: String, val workOrderId: String) : Mutation<CachedAlertAction.CreateWorkOrderFieldsetData> {
	override fun id(): String = "09872c0e63487518cbd5e25f532462c8771bc220661caa83ee083e87114504ed"

	override fun name(): String = "CreateWorkOrderFieldset"

	/**
	 * The fieldSetTypeStr variable is passed to the templateCodeStr argument, and workOrderId is
	 * declared as ID!.
	 */
	override fun document(): String =
		"mutation CreateWorkOrderFieldset(${'$'}count: Int!, ${'$'}status: TaskStatus!, ${'$'}fieldSetTypeStr: String!, ${'$'}workOrderId: ID!) { createWorkOrderFieldsets(count: ${'$'}count, status: ${'$'}status, templateCodeStr: ${'$'}fieldSetTypeStr, workOrderId: ${'$'}workOrderId) { workOrderFieldsets { id } } }"

	@Throws(IOException::class)
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		writer.name("count")
		// Written as a JSON integer, since the document declares count as a non-null Int.
		IntAdapter.toJson(writer, customScalarAdapters, this.count)
		writer.name("status")
		// The enum goes out as its rawValue string rather than through an adapter, so the server
		// must recognise that raw name as a TaskStatus value.
		writer.value(this.status.rawValue)
		writer.name("fieldSetTypeStr")
		StringAdapter.toJson(writer, customScalarAdapters, this.fieldSetTypeStr)
		writer.name("workOrderId")
		// The ID is carried as a JSON string, so StringAdapter writes it unchanged.
		StringAdapter.toJson(writer, customScalarAdapters, this.workOrderId)
	}

	/**
	 * The reply under data is read into CreateWorkOrderFieldsetData by this adapter.
	 */
	override fun adapter(): Adapter<CreateWorkOrderFieldsetData> = CreateWorkOrderFieldsetAdapter.obj(false)

	/**
	 * The selections come from WorkOrderFields2, and they must match the fields the document
	 * requests for cached results to line up.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = SchemaFieldNames.mutationType)
		.selections(selections = WorkOrderFields2.createWorkOrderFieldsets).build()

	override fun toString(): String =
		"CreateWorkOrderFieldsetMutation(count=$count, status=$status, fieldSetTypeStr=$fieldSetTypeStr, workOrderId=$workOrderId)"

	/**
	 * Null here means the server returned no createWorkOrderFieldsets object.
	 */
	data class CreateWorkOrderFieldsetData(val createWorkOrderFieldsets: CreateWorkOrderFieldsets?) : Mutation.Data {
		/** The payload under the adapter's name for it. */
		val workOrderFieldsets: CreateWorkOrderFieldsets? get() = createWorkOrderFieldsets
		override fun toString(): String = "Data(createWorkOrderFieldsets=$createWorkOrderFieldsets)"
	}

	/**
	 * Both the list and its entries are nullable, so callers must handle a missing list as well as
	 * null items.
	 */
	data class CreateWorkOrderFieldsets(val workOrderFieldsets: List<WorkOrderFieldset?>?)

	/**
	 * Only the id of each created fieldset is requested, so nothing else about it is available
	 * here.
	 */
	data class WorkOrderFieldset(val id: String)
}

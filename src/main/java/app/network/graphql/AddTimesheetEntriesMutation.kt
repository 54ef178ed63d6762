/*
 * Defines a GraphQL mutation that adds timesheet entries, optionally tied to a work order, and
 * reads back each created entry. Both variables are Optional: serializeVariables writes only the
 * Present ones, so an Absent variable is left out of the JSON, while Present(null) sends an
 * explicit null. The reply is parsed by AddTimesheetEntriesAdapter into AddTimesheetEntriesData,
 * then TimesheetEntriesPayload, then a list of TimesheetEntry2. Each of those holds the dateEntry
 * fragment fields.
 */
package app.network.graphql

import app.graphql.adapters.AddTimesheetEntriesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters2.DateEntry
import app.adapters.ResourceAssignmentInputAdapter
import app.codes.SchemaFieldNames
import app.codes.TimesheetEntryInput
import app.graphql2.TimesheetEntrySelections

data class AddTimesheetEntriesMutation (val entries: Optional<List<TimesheetEntryInput?>?>, val workOrderId: Optional<String?>) :
    Mutation<AddTimesheetEntriesMutation.AddTimesheetEntriesData>{

    // Leaves both variables out of the request.
    constructor()
            : this(Optional.Absent, Optional.Absent)

    override fun name(): String = OPERATION_NAME;

    override fun id(): String = OPERATION_ID;

    override fun document(): String = OPERATION_DOCUMENT;

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun adapter(): Adapter<AddTimesheetEntriesData> = AddTimesheetEntriesAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Checking Present first is what lets Absent skip the key entirely; the adapter below
        // would only unwrap the value.
        if(entries is Optional.Present) {
            writer.name("entries");
            // The chain reads outward from the element: obj writes each TimesheetEntryInput,
            // nullable allows null items, list writes the array, nullable allows a null list, and
            // present unwraps the Optional. For example, Present(listOf(a, null)) is written as
            // [{...}, null].
            ResourceAssignmentInputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, entries)
        }
        if(workOrderId is Optional.Present) {
            writer.name("workOrderId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, workOrderId)
        }
    }

    data class AddTimesheetEntriesData(val addTimesheetEntries: TimesheetEntriesPayload?): Mutation.Data {
        // Printed under the GraphQL names.
        override fun toString() = "Data(addTimesheetEntries=$addTimesheetEntries)"
    }

    data class TimesheetEntriesPayload(val timesheetEntries: List<TimesheetEntry2?>?) {
        override fun toString() = "AddTimesheetEntries(timesheetEntries=$timesheetEntries)"
    }

    /**
     * typename holds the response's __typename, and dateEntry holds the fields selected by the
     * dateEntry fragment.
     */
    data class TimesheetEntry2(val typename: String, val dateEntry: DateEntry) {
        override fun toString() = "TimesheetEntry(__typename=$typename, dateEntry=$dateEntry)"
    }

    companion object {
        private const val OPERATION_ID = "b9f3b349226ed647c7c06a851ff1fcecaccdd24d06b1b627b451e3493aef72ea"
        /**
         * The fragment definition follows the operation in the same string, because the spread
         * inside timesheetEntries refers to it by name.
         */
        private const val QUERY_DOCUMENT = "mutation AddTimesheetEntries(\$entries: [TimesheetEntryInputType], \$workOrderId: ID) { addTimesheetEntries(entries: \$entries, workOrderId: \$workOrderId) { timesheetEntries { __typename ...dateEntry } } }  fragment dateEntry on TimesheetEntry { id workOrderId user { id name } assignedRole hours date absence overtime absenceReason }"

        const val OPERATION_DOCUMENT = QUERY_DOCUMENT

        private const val OPERATION_NAME = "AddTimesheetEntries"

        /**
         * The selections come from TimesheetEntrySelections and must agree with the fields the
         * document requests.
         */
        private val ROOT_FIELD = CompiledField.Builder(
            "data",
            SchemaFieldNames.mutationType
        ).selections(
            TimesheetEntrySelections.addTimesheetEntries
        ).build()
    }
}

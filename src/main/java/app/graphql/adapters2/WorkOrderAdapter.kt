/*
 * Converts a WorkOrderBasic to and from JSON. read loops over the keys with selectName, decoding
 * scalars directly and handing template, customer and property to their own object adapters
 * wrapped by obj. It then checks that id, template and status were present. toJson writes
 * all eight keys in responseNames order, with kwestRef using the UuidScalarType adapter from
 * customScalarAdapters and status written as its rawValue.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus
import app.codes.UuidScalarType
import app.expression.Assertions.missingField

object WorkOrderAdapter : Adapter<WorkOrderBasic> {
    /**
     * Each name's position is its branch number in read, so 0 is kwestRef and 7 is property; a new
     * key must be appended here and given a matching branch.
     */
    val responseNames = listOf(
        "kwestRef",
        "id",
        "template",
        "schemaVersion",
        "notes",
        "status",
        "customer",
        "property",
    )

    /**
     * fromJson simply delegates, so read is the single decoding path and can also be called
     * directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrderBasic = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkOrderBasic) {
        writer.name("kwestRef")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).nullable().toJson(writer, customScalarAdapters, value.kwestRef)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("template")
        // template is wrapped by obj but not by nullable, unlike customer and
        // property, since read treats it as required.
        DisplayTextAdapter2.obj(false).toJson(writer, customScalarAdapters, value.template)
        writer.name("schemaVersion")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.schemaVersion)
        writer.name("notes")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
        writer.name("status")
        // A status read as UNKNOWN__ is written back as UNKNOWN__'s rawValue, not the string
        // originally received; for example, an unrecognised "X" read in comes out as that rawValue
        // instead of "X".
        writer.value(value.status.rawValue)
        writer.name("customer")
        CustomerDetailsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.customer)
        writer.name("property")
        LocationAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.property)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrderBasic {
        var kwestRef: String? = null
        var id: String? = null
        var template: WorkOrderBasic.Template? = null
        var schemaVersion: String? = null
        var notes: String? = null
        var status: WorkOrderStatus? = null
        var customer: WorkOrderBasic.Customer? = null
        var property: WorkOrderBasic.Property? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> kwestRef = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).nullable().fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> template = DisplayTextAdapter2.obj(false).fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
                3 -> schemaVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> {
                    // nextString()!! means a JSON null status throws NullPointerException instead
                    // of mapping to UNKNOWN__.
                    val rawValue = reader.nextString()!!
                    // Unrecognised values map to UNKNOWN__
                    status = WorkOrderStatus.entries.find { it.rawValue == rawValue } ?: WorkOrderStatus.UNKNOWN__
                }
                // customer and property accept a JSON null, which leaves them null just like an
                // absent key.
                6 -> customer = CustomerDetailsAdapter.obj(false).nullable()
                    .fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
                7 -> property = LocationAdapter.obj(false).nullable()
                    .fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
                else -> break
            }
        }

        // Only these three are checked; kwestRef, schemaVersion, notes, customer and property may
        // stay null.
        if (id == null) missingField(reader, "id")
        if (template == null) missingField(reader, "template")
        if (status == null) missingField(reader, "status")

        return WorkOrderBasic(
            kwestRef = kwestRef,
            id = id,
            template = template,
            schemaVersion = schemaVersion,
            notes = notes,
            status = status,
            customer = customer,
            property = property,
        )
    }
}

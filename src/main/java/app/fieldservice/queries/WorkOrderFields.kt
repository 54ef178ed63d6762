/*
 * Builds the field selection for a work order from smaller lists. labelFields, contactFields and
 * siteFields are passed as the nested fields of template, customer and property, and geoFields
 * nests under the site's coordinates. The result is a tree of CompiledField entries whose leaves are
 * scalar fields. The lists are built once, when the object is first used, and nothing is computed
 * after that.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.codes.CoordinateType
import app.codes.CustomerTypeDefinition
import app.codes.FloatScalarType
import app.codes.IdScalarType
import app.codes.PropertyTypeRef
import app.codes.StringScalarType
import app.codes.UuidScalarType
import app.codes.WorkOrderTemplateType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

object WorkOrderFields {
    /**
     * Uses the same names as the option lists in FormFieldDefs, but in reverse order. Here label
     * is bare and only valueStr is wrapped.
     */
    val labelFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("label", StringScalarType.type).build(),
        CompiledField.Builder("valueStr", StringScalarType.type.notNull()).build(),
    )

    /**
     * Only id and accountNumber wrap their types in notNull; the seven name and
     * contact fields take their types bare.
     */
    val contactFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UuidScalarType.type.notNull()).build(),
        CompiledField.Builder("accountNumber", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("name", StringScalarType.type).build(),
        CompiledField.Builder("proxyNumber", StringScalarType.type).build(),
        CompiledField.Builder("proxyExtension", StringScalarType.type).build(),
        CompiledField.Builder("customerNumber", StringScalarType.type).build(),
        CompiledField.Builder("email", StringScalarType.type).build(),
        CompiledField.Builder("familyName", StringScalarType.type).build(),
        CompiledField.Builder("givenName", StringScalarType.type).build()
    )

    /**
     * Both coordinates use FloatScalarType.floatScalar, while the other scalars in this file use
     * .type or .idScalar.
     */
    val geoFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("latitude", FloatScalarType.floatScalar).build(),
        CompiledField.Builder("longitude", FloatScalarType.floatScalar).build()
    )

    /**
     * Keep this after geoFields. Properties initialise top to bottom, and the coordinates entry
     * reads geoFields while this list is built.
     */
    val siteFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalarType.type.notNull()).build(),
        CompiledField.Builder("postcode", StringScalarType.type).build(),
        CompiledField.Builder("address", StringScalarType.type).build(),
        CompiledField.Builder("coordinates", CoordinateType.operation).selections(geoFields).build()
    )

    /**
     * Keep this list last. It reads labelFields, contactFields and siteFields during
     * initialisation, so moving it above them would read them before they are set.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("kwestRef", UuidScalarType.type).build(),
        CompiledField.Builder("id", IdScalarType.type.notNull()).build(),
        CompiledField.Builder("template", WorkOrderTemplateType.operation.notNull()).selections(labelFields).build(),
        CompiledField.Builder("schemaVersion", StringScalarType.type).build(),
        CompiledField.Builder("notes", StringScalarType.type).build(),
        CompiledField.Builder("status", WorkOrderStatus.type.notNull()).build(),
        CompiledField.Builder("customer", CustomerTypeDefinition.customerType).selections(contactFields).build(),
        CompiledField.Builder("property", PropertyTypeRef.type).selections(siteFields).build()
    )
}

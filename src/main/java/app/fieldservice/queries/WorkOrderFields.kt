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
        CompiledField("label", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("valueStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Only id and accountNumber wrap their types in notNull; the seven name and
     * contact fields take their types bare.
     */
    val contactFields: List<CompiledSelection> = listOf(
        CompiledField("id", UuidScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("accountNumber", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("name", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("proxyNumber", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("proxyExtension", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("customerNumber", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("email", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("familyName", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("givenName", StringScalarType.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Both coordinates use FloatScalarType.floatScalar, while the other scalars in this file use
     * .type or .idScalar.
     */
    val geoFields: List<CompiledSelection> = listOf(
        CompiledField("latitude", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList()),
        CompiledField("longitude", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Keep this after geoFields. Properties initialise top to bottom, and the coordinates entry
     * reads geoFields while this list is built.
     */
    val siteFields: List<CompiledSelection> = listOf(
        CompiledField("id", IdScalarType.idScalar.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("postcode", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("address", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("coordinates", CoordinateType.operation, null, emptyList(), emptyList(), geoFields)
    )

    /**
     * Keep this list last. It reads labelFields, contactFields and siteFields during
     * initialisation, so moving it above them would read them before they are set.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField("kwestRef", UuidScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("id", IdScalarType.idScalar.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("template", WorkOrderTemplateType.operation.notNull(), null, emptyList(), emptyList(), labelFields),
        CompiledField("schemaVersion", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("notes", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("status", WorkOrderStatus.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("customer", CustomerTypeDefinition.customerType, null, emptyList(), emptyList(), contactFields),
        CompiledField("property", PropertyTypeRef.type, null, emptyList(), emptyList(), siteFields)
    )
}

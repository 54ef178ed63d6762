/*
 * Builds the field selection for a work order from smaller lists. labelFields, contactFields and
 * siteFields are passed as the nested fields of template, customer and property, and geoFields
 * nests under the site's coordinates. The result is a tree of RczcCSDypy entries whose leaves are
 * scalar fields. The lists are built once, when the object is first used, and nothing is computed
 * after that.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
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
    val labelFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("label", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("valueStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Only id and accountNumber wrap their types in Ur2qbFgReo.AFzIZisIiw; the seven name and
     * contact fields take their types bare.
     */
    val contactFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("id", Ur2qbFgReo.AFzIZisIiw(UuidScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("accountNumber", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("name", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("proxyNumber", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("proxyExtension", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("customerNumber", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("email", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("familyName", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("givenName", StringScalarType.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Both coordinates use FloatScalarType.floatScalar, while the other scalars in this file use
     * .type or .idScalar.
     */
    val geoFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("latitude", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("longitude", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Keep this after geoFields. Properties initialise top to bottom, and the coordinates entry
     * reads geoFields while this list is built.
     */
    val siteFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("id", Ur2qbFgReo.AFzIZisIiw(IdScalarType.idScalar), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("postcode", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("address", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("coordinates", CoordinateType.operation, null, emptyList(), emptyList(), geoFields)
    )

    /**
     * Keep this list last. It reads labelFields, contactFields and siteFields during
     * initialisation, so moving it above them would read them before they are set.
     */
    val fields: List<gG39uutcgB> = listOf(
        RczcCSDypy("kwestRef", UuidScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("id", Ur2qbFgReo.AFzIZisIiw(IdScalarType.idScalar), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("template", Ur2qbFgReo.AFzIZisIiw(WorkOrderTemplateType.operation), null, emptyList(), emptyList(), labelFields),
        RczcCSDypy("schemaVersion", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("notes", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("status", Ur2qbFgReo.AFzIZisIiw(WorkOrderStatus.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("customer", CustomerTypeDefinition.customerType, null, emptyList(), emptyList(), contactFields),
        RczcCSDypy("property", PropertyTypeRef.type, null, emptyList(), emptyList(), siteFields)
    )
}

/*
 * Declares the field list a query uses for a media item: its id, content type, description and
 * link, each a RczcCSDypy entry with no nested fields.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.StringScalarType
import app.codes.UuidScalarType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

/** Shared media fields */
object MediaFields {
    /**
     * Only description takes its type bare; the other three wrap their types in
     * Ur2qbFgReo.AFzIZisIiw.
     */
    val fields: List<gG39uutcgB> = listOf(
        RczcCSDypy("id", Ur2qbFgReo.AFzIZisIiw(UuidScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("contentType", Ur2qbFgReo.AFzIZisIiw(ContentType.type), null, emptyList(), emptyList(), emptyList()),
		RczcCSDypy("description", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("link", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
    )
}

/*
 * Declares the field list for a form option: the same valueStr and label as FormFieldDefs.fields,
 * plus an isRepeatable flag.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.BooleanScalar
import app.codes.StringScalarType

/** Shared fields for form options */
object OptionFieldDefs {
    /**
     * All three entries wrap their types in Ur2qbFgReo.AFzIZisIiw and select no nested fields.
     */
    val fields: List<gG39uutcgB> = listOf(
        // Common dropdown (option) fields
        RczcCSDypy("valueStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("label", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("isRepeatable", Ur2qbFgReo.AFzIZisIiw(BooleanScalar.type), null, emptyList(), emptyList(), emptyList()),
    )
}

/*
 * Builds two field lists for form answers. fields holds the value and label of one option.
 * textFields holds one entry per kind of answer value and reuses fields as the nested fields under
 * selection.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.BooleanScalar
import app.codes.IntScalarRef
import app.codes.SelectionValueRef
import app.codes.StringScalarType
import app.codes.UuidScalarType

/** Shared fields for form flow (options and selected value) */
object FormFieldDefs {
    /**
     * Keep this above textFields. Object properties initialise in source order, and textFields
     * reads this list while it is built.
     */
    val fields: List<gG39uutcgB> = listOf(
        // Common dropdown (option) fields
        RczcCSDypy("valueStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("label", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
    )

    val textFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("text", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("integer", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("list", Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(StringScalarType.type)), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("selection", Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(SelectionValueRef.type)), null, emptyList(), emptyList(), fields),
        RczcCSDypy("assets", Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(UuidScalarType.type)), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("boolean", BooleanScalar.type, null, emptyList(), emptyList(), emptyList()),
    )
}

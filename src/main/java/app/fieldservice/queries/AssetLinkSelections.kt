/*
 * Holds constant selection lists for an asset link, where the file entry in fields reuses
 * selections as its nested list instead of defining sub-fields inline.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.FileAssetRef
import app.codes.StringScalarType

/**
 * GraphQL selection sets for asset link fields.
 */
object AssetLinkSelections {

    /**
     * Declared above fields because object properties initialize top to bottom, and moving it
     * below would hand null to the file entry.
     */
    val selections: List<gG39uutcgB> = listOf(
        RczcCSDypy("link", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList())
    )

    // Asset link fields
    val fields: List<gG39uutcgB> = listOf(
        RczcCSDypy("file", FileAssetRef.type, null, emptyList(), emptyList(), selections),
        RczcCSDypy("categories", Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(StringScalarType.type)), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("label", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList())
    )
}

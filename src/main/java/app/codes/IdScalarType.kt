/*
 * Shares one scalar descriptor that maps the name "ID" to kotlin.String.
 */
package app.codes

import MMXeGv0VpZ.zRZrjBC3xN

public object IdScalarType {
    public val type: zRZrjBC3xN = zRZrjBC3xN(
        "ID",
        "kotlin.String",
    )
}

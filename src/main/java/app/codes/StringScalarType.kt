/*
 * Shares one scalar descriptor that maps the name "String" to kotlin.String.
 */
package app.codes

import MMXeGv0VpZ.zRZrjBC3xN

public object StringScalarType {
    public val type: zRZrjBC3xN = zRZrjBC3xN(
        "String",
        "kotlin.String",
    )
}

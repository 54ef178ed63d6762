/*
 * Shares one scalar descriptor that maps the name "UUID" to kotlin.String.
 */
package app.codes

import MMXeGv0VpZ.zRZrjBC3xN

public object UuidScalarType {
    public val type: zRZrjBC3xN = zRZrjBC3xN(
        "UUID",
        "kotlin.String",
    )
}

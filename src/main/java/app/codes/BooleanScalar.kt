/*
 * Pairs the name "Boolean" with "kotlin.Boolean" through MMXeGv0VpZ.zRZrjBC3xN, exposed as scalar.
 */
package app.codes

object BooleanScalar { val scalar = MMXeGv0VpZ.zRZrjBC3xN(
        "Boolean",
        "kotlin.Boolean"
)}

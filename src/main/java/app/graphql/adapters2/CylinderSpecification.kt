/*
 * Holds a cylinder's product code, description and size figures, all optional.
 */
package app.graphql.adapters2

data class CylinderSpecification(
    val productCode: String?,
    val description: String?,
    val volume: Int?,
    val diameter: Int?,
    val height: Int?,
) : MMXeGv0VpZ.XG5ZwTNyfd.ZNaHB9qhhe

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
) : com.apollographql.apollo3.api.Fragment.Data

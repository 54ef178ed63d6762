/*
 * Holds one radiator record as a value object for the GraphQL data layer; every property except
 * isActive is nullable, so fields absent from a response stay null instead of taking defaults.
 */
package app.graphql.adapters2

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorType

data class Radiator2(
    val id: String?,
    val type: RadiatorType?,
    val description: String?,
    val width: Int?,
    val height: Int?,
    val output: Int?,
    val nCoefficient: Double?,
    val isActive: Boolean
) : com.apollographql.apollo3.api.Fragment.Data {

    // Prints the schema type name rather than the Kotlin class name.
    override fun toString(): String =
        "Radiator(id=$id, type=$type, description=$description, width=$width, height=$height, output=$output, nCoefficient=$nCoefficient, isActive=$isActive)"
}

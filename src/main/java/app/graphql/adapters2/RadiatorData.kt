/*
 * Holds a radiator fieldset's size limits and assets, plus an optional new and existing Radiator2,
 * each wrapped with its GraphQL typename.
 */
package app.graphql.adapters2

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorDepth

/**
 * assets is a read-only list.
 */
data class RadiatorData(
    val id: String,
    val fieldsetId: String,
    val maxWidth: Int?,
    val maxHeight: Int?,
    val maxDepth: RadiatorDepth?,
    val assets: List<Asset>,
    val newRadiator: NewRadiator?,
    val existingRadiator: ExistingRadiator?,
    val removeExisting: Boolean?
): com.apollographql.apollo3.api.Fragment.Data {
    data class Asset(
        val typename: String, val assetInfo: AssetInfo
    )

    data class NewRadiator(
        val typename: String, val radiator: Radiator2
    )
    data class ExistingRadiator(
        val typename: String, val radiator: Radiator2
    )
}

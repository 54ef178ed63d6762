/*
 * Plain data holder for an asset's id, content type, optional description and link.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Fragment

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

data class AssetInfo(
    val id: String,
    val contentType: ContentType,
    val description: String?,
    val link: String,
): Fragment.Data {
    /** Added for the build: the content type, under the name the local component store (veldevo/ComponentAction) reads. */
    val type: ContentType get() = contentType
}

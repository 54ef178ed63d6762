/*
 * Holds one display text with its id and optional style as a GraphQL data object.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Fragment

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.StyleInfo

data class DisplayTextInfo(
    val displayTextId: String,
    val displayText: String,
    val style: StyleInfo?,
) : Fragment.Data

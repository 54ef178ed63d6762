/*
 * Holds two optional documentation exclusion flags, each defaulting to Optional.Absent when
 * the caller omits it.
 */
package app.codes

import com.apollographql.apollo3.api.Optional

data class WorkOrderDocumentationFilter(
    val excludeAdditionalDocumentation: Optional<Boolean?> = Optional.Absent,
    val excludeRegulatoryDocumentation: Optional<Boolean?> = Optional.Absent)

/*
 * Holds three optional fieldset settings, a TaskTemplateName code, a string code and a custom
 * label, each defaulting to Optional.Absent so callers set only what they need.
 */
package app.codes

import com.apollographql.apollo3.api.Optional
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskTemplateName

data class FieldsetInputType(
    val templateCode: Optional<TaskTemplateName?> = Optional.Absent,
    val templateCodeStr: Optional<String?> = Optional.Absent,
    val customLabel: Optional<String?> = Optional.Absent)

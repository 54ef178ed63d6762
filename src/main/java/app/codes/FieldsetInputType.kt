/*
 * Holds three optional fieldset settings, a TaskTemplateName code, a string code and a custom
 * label, each defaulting to hgWGquGj2a.ZNaHB9qhhe so callers set only what they need.
 */
package app.codes

import MMXeGv0VpZ.hgWGquGj2a
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskTemplateName

data class FieldsetInputType(
    val templateCode: hgWGquGj2a<TaskTemplateName?> = hgWGquGj2a.ZNaHB9qhhe,
    val templateCodeStr: hgWGquGj2a<String?> = hgWGquGj2a.ZNaHB9qhhe,
    val customLabel: hgWGquGj2a<String?> = hgWGquGj2a.ZNaHB9qhhe)

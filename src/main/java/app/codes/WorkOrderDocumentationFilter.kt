/*
 * Holds two optional documentation exclusion flags, each defaulting to hgWGquGj2a.ZNaHB9qhhe when
 * the caller omits it.
 */
package app.codes

import MMXeGv0VpZ.hgWGquGj2a

data class WorkOrderDocumentationFilter(
    val excludeAdditionalDocumentation: hgWGquGj2a<Boolean?> = hgWGquGj2a.ZNaHB9qhhe,
    val excludeRegulatoryDocumentation: hgWGquGj2a<Boolean?> = hgWGquGj2a.ZNaHB9qhhe)

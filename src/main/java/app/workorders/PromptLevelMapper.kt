/*
 * Converts a GraphQL prompt level into the banner severity used for display.
 */
package app.workorders

import app.workorders.BannerModel
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel

/** Maps GraphQL [PromptLevel] to [BannerModel.BannerSeverity]. Null and unknown levels map to INFO. */
fun toSeverity(level: PromptLevel?): BannerModel.BannerSeverity {
  return when (level) {
    PromptLevel.WARNING -> BannerModel.BannerSeverity.WARNING
    PromptLevel.INFO -> BannerModel.BannerSeverity.INFO
    // UNKNOWN__ catches server values the client schema lacks, and grouping it with null keeps the
    // when exhaustive without an else branch.
    PromptLevel.UNKNOWN__,
    null -> BannerModel.BannerSeverity.INFO
  }
}

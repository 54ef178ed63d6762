// Written for the build from its callers (prompts, camera hints, survey banners): a banner's text and how serious it is.
package app.workorders

/**
 * One banner: the text shown and its severity, which picks the banner's colours and icon.
 */
data class BannerModel(
    val text: String,
    val severity: BannerSeverity
) {
    enum class BannerSeverity {
        INFO, POSITIVE, WARNING, NEGATIVE
    }
}

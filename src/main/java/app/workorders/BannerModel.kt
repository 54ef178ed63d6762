// Written for the build from its callers (prompts, camera hints, survey banners): a banner's text and how serious it is.
package app.workorders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One banner: the text shown and its severity, which picks the banner's colours and icon.
 */
@Parcelize
data class BannerModel(
    val text: String,
    val severity: BannerSeverity
) : Parcelable {
    /** The form the heat pump tab's condensate discharge row builds it in, the severity named level. */
    constructor(text: String, level: BannerSeverity, @Suppress("UNUSED_PARAMETER") byLevel: Unit = Unit) : this(text, level)

    /** The form the heat-loss survey list's error banners build it in, the text named message. */
    constructor(message: String, severity: BannerSeverity, @Suppress("UNUSED_PARAMETER") byMessage: Unit = Unit, @Suppress("UNUSED_PARAMETER") named: Unit = Unit) : this(message, severity)

    /** The banner's text as a prompt's label (the photo capture bridge passes it on as the capture screen's message). */
    val label: String get() = text

    enum class BannerSeverity {
        INFO, POSITIVE, WARNING, NEGATIVE
    }
}

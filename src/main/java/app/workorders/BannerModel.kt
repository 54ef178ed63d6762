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
    enum class BannerSeverity {
        INFO, POSITIVE, WARNING, NEGATIVE
    }
}

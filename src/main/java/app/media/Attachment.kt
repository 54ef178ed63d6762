// Written for the build from its caller (app.jobs.timeline.UiCallbackAdapter): a file attached to a
// job, as the video player shows it: a video, by the URI its view plays.
package app.media

import android.net.Uri

sealed class Attachment {
    sealed class Media : Attachment() {
        data class Video(val uri: Uri) : Media()
    }
}

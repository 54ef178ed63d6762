// Written for the build from its caller (WorkOrderVideoActivity's AndroidView factory): the activity's player view for
// the video its intent names, which the first commit builds in ContentFunction's kind 0.
package energy.octopus.sylavio.app.features.video

import android.content.Context
import android.view.View
import app.ui.lambdas.ContentFunction

/** A started VideoView with a media controller for [video], one of the bundled work-order videos. */
internal fun WorkOrderVideoActivity.videoPlayer(context: Context, video: String?): View =
    ContentFunction(0, this, video).invoke(context) as View

/*
 * Runs one of four behaviours chosen by an integer tag fixed at construction. Tag 0 builds, starts
 * and returns a VideoView for the video activity. Tag 1 passes a selection and a remote upload to
 * a stored two-argument callback. Tag 2 writes job labels into a mutable map, and any other tag
 * hands form content to the ticket view model's update function. The untyped fields are cast
 * differently in each branch, so a tag paired with the wrong field types throws ClassCastException
 * when invoked.
 */
package app.ui.lambdas

import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.MediaController
import android.widget.VideoView
import kotlinx.coroutines.CoroutineScope
import forceupdate.state.FormComponent.DropDownSelection
import app.model.kind.MediaUpload
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.features.video.WorkOrderVideoActivity
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VideoType
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel

// One function class shared by several lambdas; `kind` selects which body runs.
class ContentFunction(
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val first: Any?
) : (Any?) -> Any? {

    /**
     * Job name goes into second and job id into first, the reverse of the parameter order; branch
     * 2 reads them back the same way.
     */
    constructor(jobId: String, jobName: String) : this(2, jobName, jobId)

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val context = p0 as Context
                val videoView = VideoView(context)
                val activity = second as WorkOrderVideoActivity
                val mediaController = MediaController(activity).also { mediaController ->
                    mediaController.setAnchorView(videoView)
                    mediaController.setMediaPlayer(videoView)

                    // This listener API exists only from API 28, so older devices never get the
                    // back-key listener.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        mediaController.addOnUnhandledKeyEventListener(
                            BackKeyListener(activity)
                        )
                    }
                }
                val packageName = activity.packageName
                val videoComponent = first as String
                // Any raw value without a bundled video throws IllegalStateException before the
                // view is configured.
                val resId = when (videoComponent) {
                    VideoType.METERING_OCTOPUS_HOME_MINI_VIDEO.rawValue -> R.raw.metering_octopus_home_mini_video
                    VideoType.METERING_ENERGY_ADVICE_VIDEO.rawValue -> R.raw.metering_energy_advice_video
                    else -> error("No video for component $videoComponent")
                }
                val videoUri =
                    Uri.parse("android.resource://$packageName/$resId")

                videoView.setVideoURI(videoUri)
                videoView.setMediaController(mediaController)
                videoView.setOnCompletionListener(VideoCompletionListener(activity))
                videoView.start()
                videoView
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                (second as (DropDownSelection, MediaUpload.Remote) -> Unit).invoke(
                    first as DropDownSelection,
                    p0 as MediaUpload.Remote
                )
                Unit
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val labels = p0 as MutableMap<String, String>
                // Existing job_id and job_name entries are overwritten, not merged.
                labels["job_id"] = first as String
                labels["job_name"] = second as String
                Unit
            }

            else -> {
                // The branch returns whatever updateFormContent returns, unlike the Unit of
                // branches 1 and 2.
                val content = p0 as CreateTicketViewModel.CreateTicketFormUiState.Content
                CreateTicketViewModel.updateFormContent(
                    second as CreateTicketViewModel,
                    first as CoroutineScope,
                    content
                )
            }
        }
    }
}

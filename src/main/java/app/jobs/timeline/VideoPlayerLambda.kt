/*
 * Runs one of three single-argument callbacks chosen by id, casting both the argument and
 * sharedPayload per branch. Id 0 reports a selected home view to the jobs event sink, id 1 sends a
 * changed technical code to an abort-job handler, and any other id builds a VideoView from a
 * Context with playback controls attached.
 */
package app.jobs.timeline

import android.content.Context
import android.widget.MediaController
import android.widget.VideoView

import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment

import abortjob.form.AbortJobAction
import abortjob.form.ScopedEventHandler

import app.screen.keys.HomeScreen

/** Function1 lambdas selected by [id]. */
class VideoPlayerLambda(
    val sharedPayload: Any?,
    val id: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                // ViewSelected event
                val selectableView = p1 as HomeScreen.SelectableView
                val event = JobsEvent.ViewSelected(selectableView)
                val onEvent = sharedPayload as JobsEventSink
                onEvent.invoke(event)
                Unit
            }
            1 -> {
                // TechnicalCodeChanged action
                val newValue = p1 as String
                val action = AbortJobAction.TechnicalCodeChanged(code = newValue)
                val dispatchEvent = sharedPayload as ScopedEventHandler
                dispatchEvent.invoke(action)
                Unit
            }
            else -> {
                // Creates a VideoView with a media controller attached
                val context = p1 as Context
                val videoView = VideoView(context)
                // Fails when the fragment is missing
                sharedPayload as CaptureCameraFragment
                // The controller is anchored to the view so its controls are placed over it,
                // drives that view's playback, and is set on the view so the view shows it; the
                // configured view is the return value.
                val mediaController = MediaController(videoView.context)
                mediaController.setAnchorView(videoView)
                mediaController.setMediaPlayer(videoView)
                videoView.setMediaController(mediaController)
                videoView
            }
        }
    }
}

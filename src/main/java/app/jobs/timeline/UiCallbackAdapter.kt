/*
 * Adapts one-argument callbacks to several targets. Depending on kind, it forwards the argument as
 * a job, note or form-index action, stores a Long, places a Placeable, or sets up a VideoView.
 * Both the argument and the target are cast to the types that kind expects, so pairing a kind with
 * the wrong target or argument type throws ClassCastException when the callback is invoked.
 */
package app.jobs.timeline

import android.view.ViewGroup
import android.widget.VideoView
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.layout.Placeable
import app.media.Attachment
import workorder.form.FormAction
import app.workorders.viewmodel.WorkOrderAction

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] holds the captured object.
 */
class UiCallbackAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Kinds 0 to 4 are matched explicitly, and every other value, including negative ones,
        // falls through to the video branch.
        when (kind) {
            // Wraps the text in WorkOrderAction.AddNotes before passing it to the target callback.
            1 -> {
                val value = arg as String
                (target as Function1<Any?, Unit>).invoke(WorkOrderAction.AddNotes(value))
            }
            3 -> {
                (target as MutableLongState).longValue = arg as Long
            }
            4 -> {
                val index = arg as Int
                (target as Function1<Any?, Unit>).invoke(FormAction.IndexChanged(index))
            }
            0 -> {
                val action = arg as JobAction
                (target as JobsState).eventSink(action)
            }
            2 -> {
                // place needs the placement scope as its receiver; it puts the target at offset
                // (0, 0) within its parent.
                with(arg as Placeable.PlacementScope) {
                    (target as Placeable).place(0, 0)
                }
            }
            else -> {
                // Sizes the view to match its parent, points it at the video's URI and seeks to
                // the 1 millisecond position.
                val view = arg as VideoView
                view.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                    )
                view.setVideoURI((target as Attachment.Media.Video).uri)
                view.seekTo(1)
            }
        }
    }
}

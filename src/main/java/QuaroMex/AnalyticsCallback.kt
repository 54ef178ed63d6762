/*
 * Combines five one-argument callbacks in one function object; the type chosen at construction
 * picks the branch and how captured and p1 are cast. A cast that fails throws ClassCastException.
 */
package QuaroMex

import android.os.Bundle
import androidx.compose.runtime.DisposableEffectScope
import app.selection.ComposableFooter
import app.selection.ContinuationDispatch
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.ui.ZxGYpsVaSN
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType
import io.intercom.android.sdk.survey.ui.questiontype.choice.AFzIZisIiw
import app.data.CaptureMode
import settings.SettingsEvent
import settings.SettingsEventForwarder

class AnalyticsCallback(
  val captured: Any?,
  val type: Int
) : Function1<Any, Any> {
  override fun invoke(p1: Any): Any =
    when (type) {
      0 -> {
        // Type 0 stores captured as "screen_name" in the Bundle; putString returns Unit, which
        // becomes the result.
        val bundle = p1 as Bundle
        bundle.putString("screen_name", captured as String?)
      }

      1 -> {
        // Type 1 only checks that p1 is a DisposableEffectScope; the result is a
        // ContinuationDispatch over captured.
        p1 as DisposableEffectScope
        ContinuationDispatch(captured as ComposableFooter)
      }

      2 -> ZxGYpsVaSN(
        captured as ConversationViewModel,
        p1 as ComposerInputType
      )

      3 -> AFzIZisIiw(captured as () -> Unit, p1 as String)
      else -> {
        // Any type other than 0 to 3 sends the capture mode to the forwarder as a
        // ChangeImageCaptureFlow event and returns Unit.
        p1 as CaptureMode
        (captured as SettingsEventForwarder)
          .invoke(SettingsEvent.ChangeImageCaptureFlow(p1))
        Unit
      }
    }
}

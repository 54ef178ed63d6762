// A stand-in for the Intercom Android SDK (not served here): the lowered no-argument lambdas of its message composer that the
// app's merged resource suppliers (app/resources/keys/{AbortTodaySupplier,NewTaskTitleResourceSupplier,ResourceEntryFactory}) return from their SDK cases, kept under the first
// commit's scrambled names. Nothing tells what they make, so, as the SDK's other defaults here, each gives a fresh
// SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.SdkDefault
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object MessageComposerKt {
    @JvmStatic
    fun DHcvNE4mA3(): Any = SdkDefault("MessageComposer")

    @JvmStatic
    fun AFzIZisIiw(): Any = SdkDefault("MessageComposer")

    @JvmStatic
    fun eJRiJnliMp(): Any = SdkDefault("MessageComposer")

    /** The composer's lambda over a text (app/camera/bridge/PromptArgumentSupplier's SDK case), as the others here. */
    @JvmStatic
    fun WYIcNKPa2D(text: String): Any = SdkDefault("MessageComposer")

    /**
     * The composer itself, as the app's merged restart lambda androidx/navigation/compose/NavHostContentWrapper calls it:
     * inside a composition already running, with its callbacks, the flags it was first called with, then that composer
     * and its change flags. Previewed, as the SDK's other parts here; no callback runs.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun MessageComposer(
        modifier: Modifier,
        onSend: Function2<*, *, *>,
        bottomBarUiState: BottomBarUiState,
        action1: Function0<*>,
        action2: Function0<*>,
        onInput1: Function1<*, *>,
        onInput2: Function1<*, *>,
        action3: Function0<*>,
        changedFlags: Int,
        defaultFlags: Int,
        composer: Composer,
        changed: Int,
    ): Any {
        val content: @Composable () -> Unit = { SdkPreviewCard("Message composer", modifier = modifier) }
        (content as (Composer, Int) -> Unit)(composer, changed)
        return Unit
    }
}

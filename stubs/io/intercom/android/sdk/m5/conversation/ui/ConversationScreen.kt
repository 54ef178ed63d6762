// A stand-in for the Intercom Android SDK's conversation screen (an object under its facade's name, so that Kotlin
// callers reach it too): only the two default values the app's
// merged lambdas (app/resources/lookup/StringEntryFactory4, StringResourceLookupD) ask for, and the
// screen's callback on its view model that app/conversation/lambdas/DispatchingCallable runs, and its preview.
package io.intercom.android.sdk.m5.conversation.ui

import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType
import io.intercom.android.sdk.SdkDefault
import io.intercom.android.sdk.m5.conversation.ConversationViewModel

object ConversationScreenKt {
    @JvmStatic
    fun provideDefault(): SdkDefault = SdkDefault("ConversationScreen")

    @JvmStatic
    fun provideScreenDefault(): SdkDefault = SdkDefault("ConversationScreen.screen")

    /** A conversation-screen callback on the view model; the stand-in conversation has nothing to do. */
    @JvmStatic
    fun onConversationAction(viewModel: ConversationViewModel): Any = Unit

    /** Another callback of the screen on its view model (app/survey/factories/PaintProvider's SDK case, by the first
     * commit's scrambled name); the stand-in conversation has nothing to do. */
    @JvmStatic
    fun FiCFuCYYhH(viewModel: ConversationViewModel): Any = Unit

    /**
     * The conversation screen's callback that app/di/ActionDispatcher (kind 2) hands the view model and a text to (the
     * member keeps the first commit's scrambled name); the stand-in conversation has no composer to take the text.
     */
    @JvmStatic
    fun eJRiJnliMp(viewModel: ConversationViewModel, text: String): Any = Unit

    /**
     * The screen's one-text callback that androidx/navigation/compose/ViewModelKeyLambda (any mode but 0) runs; the
     * stand-in conversation has no composer to take the text.
     */
    @JvmStatic
    fun handleString(text: String): Any = Unit

    // The screen's lowered no-argument lambdas that the app's merged resource suppliers (app/resources/keys/
    // {MultiToggleStrings,ScanBarcodeSupplier,ScannerMessageResourceSupplier,ShowMoreSupplier}) return from their SDK
    // cases, kept under the first commit's scrambled names; nothing tells what they make, so each gives a fresh default.
    @JvmStatic
    fun zpXDVubYl8(): Any = SdkDefault("ConversationScreen")

    @JvmStatic
    fun s6f13in2Ep(): Any = SdkDefault("ConversationScreen")

    @JvmStatic
    fun oVZq0zWKuF(): Any = SdkDefault("ConversationScreen")

    @JvmStatic
    fun seSbW51nqq(): Any = SdkDefault("ConversationScreen")

    /**
     * The screen's callback on its view model that app/images/ViewModelActionRunner (id 1) runs (the first commit's
     * scrambled name); the stand-in conversation has nothing to do.
     */
    @JvmStatic
    fun dQX4SGtOIP(viewModel: ConversationViewModel): Any = Unit

    /**
     * The screen's no-argument callback on its view model that app/graphics/ProducerCallable (id 2) runs (the first
     * commit's scrambled name); the stand-in conversation has nothing to do.
     */
    @JvmStatic
    fun YiYBod4YUw(viewModel: ConversationViewModel): Any = Unit

    /**
     * A tapped reply suggestion, handed to the view model (app/images/CallbackAdapter, the first commit's scrambled name);
     * the stand-in conversation has no composer to send it through.
     */
    @JvmStatic
    fun KLiRBmXFVk(viewModel: ConversationViewModel, suggestion: io.intercom.android.sdk.m5.conversation.states.ReplySuggestion): Any = Unit

    /**
     * The conversation screen, previewed, in the restart form that the SDK's lowered lambda m5/components/U0sSU5bkwo calls
     * (the change flags it was first called with, then the composer's): a greeting and the composer's prompt.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun gkcspezku7(changed: Int): Any {
        androidx.compose.foundation.layout.Column {
            io.intercom.android.sdk.ui.component.SdkPreviewCard("Support", "Hi, how can we help?")
            io.intercom.android.sdk.ui.component.SdkPreviewCard("Write a message")
        }
        return Unit
    }

    /**
     * The conversation screen's callback on its scope and a state that app/kraken/di/ScreenLambda (its other kind) hands
     * on (the member keeps the first commit's scrambled name); the stand-in conversation has no list to act on.
     */
    @JvmStatic
    fun CK1RqzmXCY(scope: kotlinx.coroutines.CoroutineScope, state: androidx.compose.runtime.MutableState<*>): Any = Unit

    /**
     * A tapped message block, with the screen's file launcher and its pending-block state, that
     * app/ui/compose2/MultiActionLambda (case 2) hands on (the first commit's scrambled name); the stand-in
     * conversation has no file to open.
     */
    @JvmStatic
    fun PPjtW6sFkZ(
        launcher: androidx.activity.compose.ManagedActivityResultLauncher<*, *>,
        state: androidx.compose.runtime.MutableState<*>,
        block: io.intercom.android.sdk.blocks.lib.models.Block,
    ): Any = Unit
    // The screen's lowered no-argument lambdas that the merged font suppliers of resourceloaders/ (BlackFontSupplier,
    // SemiBoldFontResources, ThinFontResources) return from their SDK cases, kept under the first commit's scrambled
    // names; nothing tells what they make, so each gives a fresh default.
    @JvmStatic
    fun n8Gz9cPl59(): Any = SdkDefault("ConversationScreen")

    @JvmStatic
    fun LiwaimY4pE(): Any = SdkDefault("ConversationScreen")

    @JvmStatic
    fun jLysPH4mq1(): Any = SdkDefault("ConversationScreen")
    /** The screen's composer-input change; the stand-in conversation has no composer to switch. */
    @JvmStatic
    fun handleComposerInputType(type: ComposerInputType): Any = Unit

    /** The header menu's item click (scrambled name kept); the stand-in conversation has no menu actions. */
    @JvmStatic
    fun KpWgstK9Ff(item: HeaderMenuItem): Any = Unit

    // The screen's lowered no-argument lambdas that the merged font suppliers of resourceloaders/ (BoldFontResources,
    // ExtraBoldFontResources, ThinItalicFontResources) return from their SDK cases, kept under the first commit's
    // scrambled names; nothing tells what they make, so each gives a fresh default.
    @JvmStatic
    fun CxfRvkr5I1(): Any = SdkDefault("ConversationScreen")

    @JvmStatic
    fun hqN3gAXSLB(): Any = SdkDefault("ConversationScreen")
    /**
     * The screen's lowered lambda on a shown-or-hidden flag that app/dropdown/input/ToggleStateAction (kind 1) runs
     * (scrambled name kept): it flips the flag, as the action's own kind 0 does.
     */
    @JvmStatic
    fun PMXUX5e5Xl(flag: androidx.compose.runtime.MutableState<Boolean>): Any {
        flag.value = !flag.value
        return Unit
    }
}

// A stand-in for an Intercom SDK internal (the SDK is not served here): the list attribute collector's member that
// app/di/ActionDispatcher (kind 3) calls with a MutableState<Boolean> and a value. The member keeps the first commit's
// scrambled name (no served library settles it); the object stands for the file's class, which Kotlin source can
// only name so. From that use it sets the state (the collector's expanded flag) to the value.
package io.intercom.android.sdk.views.compose

import androidx.compose.runtime.MutableState

object ListAttributeCollectorKt {
    /** The collector's no-argument lambda over its attribute (scrambled name kept, ZenriVo/WorkOrderActionRunner): its value is not shown. */
    @JvmStatic
    fun hgp3cfvkdp(attribute: io.intercom.android.sdk.m5.conversation.states.AttributeData): Any = io.intercom.android.sdk.SdkDefault("ListAttributeCollector")

    @JvmStatic
    fun O7ZcbzkLWd(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * The collector, previewed, in the restart form that the SDK's lowered lambda m5/inbox/ui/InboxEmptyComposeLambda
     * calls (the change flags it was first called with, then the composer's): an attribute and its closed list.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ListAttributeCollector(changed: Int): Any {
        io.intercom.android.sdk.ui.component.SdkPreviewCard("Plan", "Choose one \u25BE")
        return Unit
    }
}

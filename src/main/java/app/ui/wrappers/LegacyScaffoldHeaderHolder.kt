// Written for the build from its callers (LegacyFormFieldScaffold, which calls LegacyScaffoldHeader.renderHeader, and the restart lambda ComposeLambdaWrapper, which calls it statically):
// the holder under which the scaffold reaches the header row of LegacyScaffoldHeader.kt.
package app.ui.wrappers

import androidx.compose.runtime.Composable

object LegacyScaffoldHeader {
    /** The header row with [text] and the status icon that [success] picks (none when null). */
    @JvmStatic
    @Composable
    fun renderHeader(text: String, success: Boolean?) = app.ui.wrappers.renderHeader(text, success)
}

// A stand-in for the Intercom Android SDK (not served here): a lowered lambda body of the answer row
// that the app's merged lambda calendar/dropdown/ToggleStateAction calls by its scrambled name, named
// from its use: beside that lambda's own flip and set cases, it flips the row's shown flag. Also the answer's source row
// click, which app/valrofen/compose/SourceRowAction calls: it opens the source.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import io.intercom.android.sdk.models.Source

fun O7ZcbzkLWd(shown: MutableState<Boolean>): Any {
    shown.value = !shown.value
    return Unit
}

/** Opens [source]'s link in the device's viewer. */
fun ISiH2uXRL0(source: Source, context: Context): Any {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(source.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    return Unit
}

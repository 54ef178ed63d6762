/*
 * Turns one callback signature into two behaviours chosen by kind, with target and handler cast to
 * the types that branch needs.
 */
package app.di

import kotlin.collections.firstOrNull
import androidx.compose.ui.text.AnnotatedString
import app.model.kind.MediaUpload
import forceupdate.state.ComponentPresenterHost

/**
 * Shared callback: kind 0 dispatches the "URL" annotation found at the clicked offset,
 * any other kind forwards the argument to the optional target callback.
 */
class LinkClickListener(
    val kind: Int,
    val target: Any?,
    val handler: Any?,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The offset is used as both start and end, so only annotations covering that one
                // character are returned; the casts throw if p1 or target has another type.
                val offset = p1 as Int
                val stringAnnotations =
                    (target as AnnotatedString).getStringAnnotations("URL", offset, offset)
                // Nothing is dispatched when elementOrNull yields null, for example after a click
                // on plain text.
                stringAnnotations.firstOrNull()?.let {
                    (handler as ActionDispatcher).invoke(it.item)
                }
            }

            else -> {
                // If target is null, the safe call skips the invocation and handler is never cast.
                val failed = p1 as MediaUpload.Local.Failed
                (target as Function2<ComponentPresenterHost.FormComponent.MultiCheckboxList, MediaUpload.Local.Failed, Unit>?)?.invoke(
                    handler as ComponentPresenterHost.FormComponent.MultiCheckboxList, failed
                )
            }
        }
    }

}

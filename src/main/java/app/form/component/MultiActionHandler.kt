/*
 * Routes one argument to one of three Compose callbacks chosen by id: forwarding a dropdown choice
 * as a form action, scrolling content into view, or handling a click on annotated text. primary
 * and secondary hold different types in each branch, so they must be supplied in the order that
 * branch casts them.
 */
package app.form.component

import actions.FormAction
import forceupdate.state.FormComponent
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import links.UrlClickHandler

/**
 * Single-argument callbacks that capture two outer values; [id] picks the behaviour.
 */
class MultiActionHandler(
    val id: Int,
    val primary: Any?,
    val secondary: Any?,
) : (Any?) -> Any? {

    /**
     * Casts to function types are checked only as far as the function arity, so a callback with
     * the wrong parameter type fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (id) {
            // Dropdown selection: (value: String) -> onResult(action(formField, value))
            0 -> {
                val selection = p as String
                val outer = secondary as FormComponent.Dropdown
                val onResult = primary as (Any?) -> Unit

                val action = FormAction.DropDownSelectionChanged(
                    formField = outer.formField,
                    value = selection,
                )
                onResult.invoke(action)
                return Unit
            }
            // Brings the requester's content into view from the captured scope
            1 -> {
                // The coordinates are only cast and never used, but the cast still throws for any
                // other argument type.
                p as LayoutCoordinates
                val scope = primary as CoroutineScope
                val requester = secondary as BringIntoViewRequester

                // bringIntoView suspends, so it runs in a coroutine launched on the captured scope
                // rather than in this call.
                scope.launch {
                    requester.bringIntoView()
                }
                return Unit
            }
            // Passes the "URL" annotation at the clicked offset to the callback
            else -> {
                val off = p as Int
                val spanned = primary as AnnotatedString

                // Start and end both equal the offset, so only annotations covering that character
                // match; with overlapping URL spans the first one wins.
                val url = spanned.getStringAnnotations("URL", off, off).firstOrNull()
                // A click outside every URL annotation does nothing, and secondary is not cast in
                // that case.
                if (url != null) {
                    val callback = secondary as UrlClickHandler
                    callback.invoke(url.item)
                }
                return Unit
            }
        }
    }
}

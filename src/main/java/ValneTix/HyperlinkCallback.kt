// Written for the build from its caller (LinkTextFormFieldContent): the link click handler of a link-text field. Case 0,
// the one the caller builds, runs the link's click (LinkTextClickCoroutine) for the clicked URL in the field's scope.
package ValneTix

import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HyperlinkCallback(
    private val id: Int,
    private val scope: CoroutineScope,
    private val linkText: FormComponent.LinkText,
) : (String) -> Unit {
    override fun invoke(url: String) {
        when (id) {
            0 -> scope.launch { LinkTextClickCoroutine(linkText, url)(this) }
        }
    }
}

/*
 * A suspending action that ignores its scope and passes the stored value to the link text's click
 * handler.
 */
package ValneTix

import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope

class LinkTextClickCoroutine(
    val linkText: FormComponent.LinkText,
    val value: String
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    linkText.onLinkClicked.invoke(linkText.stableId, value)
  }
}

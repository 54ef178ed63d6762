/*
 * Turns an open-store event into navigation: it builds the store page URL for the store the
 * presenter picked and hands it, wrapped in a URL screen key, to the presenter's navigator.
 */
package app.conversation.lambdas

import app.navigation.keys.UrlScreenKey
import kotlinx.coroutines.CoroutineScope

class StoreClickHandler(
    private val presenter: ForceUpdatePresenter,
    private val store: ContentRenderer.DialogHostScope
) : (CoroutineScope, ForceUpdateEvent) -> Unit {

    /**
     * Handles a [ForceUpdateEvent] by navigating to the store page of the current platform
     */
    override fun invoke(scope: CoroutineScope, event: ForceUpdateEvent) {
        when (event) {
            ForceUpdateEvent.OpenStoreEvent -> {
                val navigator = presenter.navigator
                val storeUrl = when (store) {
                    // On Android the URL is the Play Store details page, built from the package
                    // name in the presenter's application info.
                    ContentRenderer.DialogHostScope.PLAY_STORE -> "https://play.google.com/store/apps/details?id=${presenter.applicationInfo.packageName}"
                    ContentRenderer.DialogHostScope.APP_STORE -> throw NotImplementedError("App store url not implemented")
                }
                navigator.goTo(UrlScreenKey(storeUrl))
            }
        }
    }
}

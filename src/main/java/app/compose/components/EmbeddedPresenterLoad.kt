/*
 * Deletes the single local asset whose URI is the query string, using the presenter's use case.
 */
package app.compose.components

import app.model.kind.AssetUri

internal suspend fun EmbeddedPresenterLoad(
    presenter: EmbeddedImageCapturePresenter,
    query: String
) {
    presenter.interactor
        .deleteLocalAssets(listOf(AssetUri(query)))
}

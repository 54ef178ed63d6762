/*
 * Deletes the local asset at the given path through the presenter's interactor.
 */
package app.compose.components

import app.model.kind.AssetUri

suspend fun loadEmbeddedImage(presenter: EmbeddedImageCapturePresenter, path: String) {
    presenter.interactor.deleteLocalAssets(listOf(AssetUri(path)))
}

// Written for the build from its callers (the job summary's long-load effect, the paged form's pieces): the names
// the package's files use unimported. Logging and LogLevel are the app's shared logger and its levels
// (logging.Logging, logging.LogLevel).
package app.compose.assetlist

typealias Logging = logging.Logging
typealias LogLevel = logging.LogLevel

/** The read-only page's leading row (the view-only alert), under the name AssetList.kt reads it by. */
internal val FormItemSingletons.ItemLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit
    get() = itemLambda

/** The text row's scan button, run in the launched coroutine (AssetList.kt): the scan barcode button's click, as the built ComponentItemsJob runs it. */
internal suspend fun kotlinx.coroutines.CoroutineScope.ComponentItemsJob(componentInfo: forceupdate.state.ScanBarcodeButtonInfo) =
    componentInfo.onClicked()

/** The component's id, as the captured images' upload (ImageCaptureUploadCoroutine.kt) reads it, the form host passing the same id. */
internal val app.graphql.adapters2.ComponentInfo.value: String get() = id

// A stand-in for the Intercom Android SDK (not served here): the state of its file preview screen, which the app's
// merged lambda (ValneTix/MultiActionLambda, its last kind) hands to one of the preview's lambdas.
package io.intercom.android.sdk.ui.preview.model

/** The preview screen's state: the files shown and the one on screen. */
data class PreviewUiState(val files: List<Any?> = emptyList(), val currentPage: Int = 0)

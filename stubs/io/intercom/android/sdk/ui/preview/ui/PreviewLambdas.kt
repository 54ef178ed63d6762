// A stand-in for the Intercom Android SDK (not served here): a lowered lambda of its preview screen over the screen's
// state, which the app's merged lambda (ValneTix/MultiActionLambda, its last kind) returns from, kept under the first
// commit's scrambled name. Nothing tells what it makes, so, as the SDK's other defaults here, it gives a fresh
// SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.ui.preview.ui

import io.intercom.android.sdk.SdkDefault
import io.intercom.android.sdk.ui.preview.model.PreviewUiState

fun ISiH2uXRL0(state: PreviewUiState): Any = SdkDefault("PreviewRootScreen")

// A stand-in for the Intercom Android SDK (not served here): the home header image's loaded callback (a lowered lambda,
// kept under the first commit's scrambled name) that the app's merged callback app/valrofen/compose/ComposeHeaderItem
// (case 1) runs with the header's callback and the loaded image's state: the callback is told the image is in.
package io.intercom.android.sdk.m5.home.ui.header

import coil3.compose.AsyncImagePainter

fun AFzIZisIiw(onImageLoaded: () -> Unit, state: AsyncImagePainter.State.Success): Any {
    onImageLoaded()
    return Unit
}

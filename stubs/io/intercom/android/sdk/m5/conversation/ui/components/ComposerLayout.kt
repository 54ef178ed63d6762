// A stand-in for the Intercom Android SDK (not served here): a lowered lambda body of the
// conversation components that the app's merged lambda calendar/dropdown/DropDownStateHandler calls
// by its scrambled name, named from its use: it keeps the layout coordinates it is given.
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

fun AFzIZisIiw(coordinates: MutableState<LayoutCoordinates?>, layoutCoordinates: LayoutCoordinates) {
    coordinates.value = layoutCoordinates
}

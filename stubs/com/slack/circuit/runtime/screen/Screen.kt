// Stand-in for Slack's Circuit (com.slack.circuit.runtime.screen), written for this project from how
// its callers use it; it is not Circuit's source.
package com.slack.circuit.runtime.screen

import android.os.Parcelable
import androidx.compose.runtime.Immutable

/** A destination. Screens are kept in a saveable back stack, so they must be Parcelable. */
@Immutable
interface Screen : Parcelable

/** A value a screen hands back to the screen below it when it is popped. */
@Immutable
interface PopResult : Parcelable

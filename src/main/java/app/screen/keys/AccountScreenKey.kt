/*
 * Singleton screen key whose Parcelable code comes from Parcelize.
 */
package app.screen.keys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.slack.circuit.runtime.screen.Screen

@Parcelize
data object AccountScreenKey : Screen, Parcelable

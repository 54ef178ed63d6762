// Written for the build from its caller (ValneTix/DelegatingAction.kt, kind 3, which reads how far a seekable
// transition has gone).
package transition

import androidx.compose.animation.core.SeekableTransitionState

/** Holds a transition that is moved by hand (a back gesture), [seekableTransitionState]. */
interface SeekableTransitionHolder {
    val seekableTransitionState: SeekableTransitionState<*>
}

// Written for the build from its callers (ZeroOffsetOrAnimatedFunction, ZeroVelocityNavFunction, kind 0): Compose's
// zero Offset and zero Velocity, boxed, which Java can't reach by the library's own JVM names (`box-impl`,
// `getZero-F1C5BW0`, `getZero-9UxMQ8M`).
@file:JvmName("InlineValues")

package app.ui.content

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** The zero offset, as an object. */
fun zeroOffset(): Any = Offset.Zero

/** The zero velocity, as an object. */
fun zeroVelocity(): Any = Velocity.Zero

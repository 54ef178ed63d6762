// Written for the build from its callers (ZeroOffsetOrAnimatedFunction, ZeroVelocityNavFunction, kind 0, DragHandler):
// Compose's zero Offset and zero Velocity and an Offset of a packed value, boxed, which Java can't reach by the library's own JVM names (`box-impl`,
// `getZero-F1C5BW0`, `getZero-9UxMQ8M`).
@file:JvmName("InlineValues")

package app.ui.content

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** The zero offset, as an object. */
fun zeroOffset(): Any = Offset.Zero

/** The zero velocity, as an object. */
fun zeroVelocity(): Any = Velocity.Zero

/** The offset of a packed value, as an object. */
fun offsetOf(packedValue: Long): Any = Offset(packedValue)

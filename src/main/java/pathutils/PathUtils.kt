/*
 * Small helpers that copy one Compose path into another, make a one-in-N random check, and build a
 * Config by running a builder block.
 */
package pathutils

import androidx.compose.ui.graphics.Path
import config.Config
import java.util.concurrent.ThreadLocalRandom

public fun Path.replacePath(other: Path) {
    // Resetting first means the receiver ends up with only the other path's contents, not its own
    // segments plus the other's.
    reset()
    addPath(other)
}

// True with a chance of one in this value: always for 1, never for 0.
public fun Long.oneIn(): Boolean =
    when (this) {
        1L -> true
        0L -> false
        else -> ThreadLocalRandom.current().nextLong(this) == 0L
    }

public inline fun config(crossinline initializer: Config.Builder.() -> Unit): Config {
    val builder = Config.Builder()
    builder.initializer()
    // The constructor gets the builder's six values in order, read only after the initializer has
    // set them.
    return Config(
        builder.first,
        builder.second,
        builder.third,
        builder.fourth,
        builder.fifth,
        builder.sixth,
    )
}

// Stand-in: layer properties of compottie's (Compose Lottie's) model (not served), written from their caller
// (app/ui/factories/ContainerLayer.kt); each holds what that caller gives or reads.
package app.lottie.model

/** A layer's transform; [index] is the layer it belongs to. */
class LayerTransform(val index: Int)

/** How a layer's matte masks it. */
enum class MatteMode { Normal }

/** A raw value of the layer's JSON (its type, its text document); `Null` when it has none. */
enum class ByteWrapper { Null }

/** A layer that a precomposition holds. */
interface Customer

/** A text layer's font settings. */
interface SettingsState

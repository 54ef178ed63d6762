/*
 * Holds the render state of a Lottie composition: its images, fonts, observable Compose flags and
 * the current frame offset. Bitmaps are extracted once at construction. withOffset moves the frame
 * offset for the length of a block and then restores it, and alphaColor reads that same offset.
 * Equality and hashing cover only part of this state.
 */
package app.lottie.compose

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontFamily
import app.clock.Clock
import app.color.lerpColor
import app.composition.Composition
import app.graphics.ImageAsset
import app.graphics.LottieAsset
import app.ui.factories.ContainerLayer
import app.ui.factories.Layer

class CompositionLayerState(
    val composition: Composition,
    val images: LinkedHashMap<String, LottieAsset>,
    val fonts: Map<String, FontFamily>,
    timeOffset: Float,
    fontFamilyResolver: FontFamily.Resolver,
    layer: ContainerLayer,
) {

    /**
     * Measured in frames, since withOffset multiplies seconds by frameRate. Code outside the
     * module cannot set it.
     */
    var timeOffset: Float = timeOffset
        internal set

    /**
     * These are Compose states, so composables that read them recompose when they change.
     */
    val visible = mutableStateOf(true)
    val playing = mutableStateOf(false)
    val fontResolver = mutableStateOf(fontFamilyResolver)
    val paused = mutableStateOf(false)
    val cached = mutableStateOf(false)
    val active = mutableStateOf(false)
    val dirty = mutableStateOf(false)

    var layer: Layer = layer
        private set

    /**
     * Built once, so later changes to images are not reflected here. The filter keeps only
     * ImageAssets with a non-null bitmap, so the later !! cannot throw.
     */
    val bitmaps: Map<String, ImageBitmap> =
        images
            .filterValues { asset ->
                asset is ImageAsset && asset.bitmap != null
            }
            .mapValues { (_, asset) ->
                (asset as ImageAsset).bitmap!!
            }

    var clock: Clock = composition.clock
        private set

    // Runs block with the offset set to the frame matching seconds; falls back to the in point when the clock fails.
    fun <T> withOffset(seconds: Float, block: CompositionLayerState.() -> T): T {
        // If clock.now() throws, the fallback is the in point converted to seconds.
        val timeBeforeSeconds = kotlin.runCatching { clock.now() }
            .getOrElse { composition.slot.inPoint / composition.slot.frameRate }

        // Example: with seconds 3, clock time 1 and frameRate 30, the offset is (3 - 1) * 30 = 60
        // frames.
        val offset = (seconds - timeBeforeSeconds) * composition.slot.frameRate

        val prev = timeOffset
        timeOffset = offset
        // The finally block restores the earlier offset even if the block throws, so nested calls
        // unwind in order.
        return try {
            block()
        } finally {
            timeOffset = prev
        }
    }

    /**
     * Compares composition, images, fonts, timeOffset and the visible, playing, fontResolver and
     * cached values. It ignores paused, active, dirty, layer and clock.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as CompositionLayerState
        return composition == other.composition &&
                images == other.images &&
                fonts == other.fonts &&
                timeOffset == other.timeOffset &&
                visible.value == other.visible.value &&
                playing.value == other.playing.value &&
                fontResolver.value == other.fontResolver.value &&
                cached.value == other.cached.value
    }

    /**
     * Hashes the same fields that equals compares, so equal states hash alike.
     */
    override fun hashCode(): Int {
        var result = composition.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + fonts.hashCode()
        result = 31 * result + timeOffset.hashCode()
        result = 31 * result + visible.value.hashCode()
        result = 31 * result + playing.value.hashCode()
        result = 31 * result + fontResolver.value.hashCode()
        result = 31 * result + cached.value.hashCode()
        return result
    }

    // Added for the build: the progress between the in and out points (0 at the in point, 1 at the out point; not
    // clamped), which a clip range is checked against (app.lanvelia.DnoCallbacks kind 2).
    val value: Float
        get() = (timeOffset - composition.slot.inPoint) / (composition.slot.outPoint - composition.slot.inPoint)

    // Background color for the current progress between the in and out points.
    val alphaColor: Color
        get() {
            val composition = composition
            val frame = timeOffset
            val min = composition.slot.inPoint
            val max = composition.slot.outPoint
            // Example: with inPoint 0, outPoint 60 and frame 30, the fraction is 0.5. Frames
            // outside the range are clamped to 0 or 1 on the next line.
            val fraction = (frame - min) / (max - min)
            val alphaFade = fraction.coerceIn(0f, 1f)
            return lerpColor(composition.background, alphaFade)
        }
}

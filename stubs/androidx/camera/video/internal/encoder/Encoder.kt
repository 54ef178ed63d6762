// Stand-in for CameraX (not served by the registry): the recorder's encoders, as the encoder factory of
// src/main/java/app/kraken/text/VideoEncoderFactory.java makes them. The device's media codecs are not here: an
// encoder keeps the executor it runs on and the settings it was made with.
package androidx.camera.video.internal.encoder

import java.util.concurrent.Executor

/** A recording's encoder. */
interface Encoder

/** The settings an encoder is made with. */
interface EncoderConfig

/** Thrown when an encoder can't be made with the given settings. */
class InvalidConfigException(message: String?) : Exception(message)

/** Makes the recorder's encoders. */
fun interface EncoderFactory {
    @Throws(InvalidConfigException::class)
    fun createEncoder(executor: Executor, encoderConfig: EncoderConfig): Encoder
}

/** The encoder: runs on [executor], set up with [encoderConfig]. */
class EncoderImpl @Throws(InvalidConfigException::class) constructor(
    val executor: Executor,
    val encoderConfig: EncoderConfig,
) : Encoder

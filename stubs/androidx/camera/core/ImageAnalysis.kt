// Stand-in for CameraX (not served by the registry): the frame analysis use case.
package androidx.camera.core

import android.util.Size
import java.util.concurrent.Executor

/**
 * Stores the analyzer but never calls it, unlike CameraX, which hands it the camera's frames as
 * ImageProxy.
 */
class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        fun analyze(image: Any)
    }

    var backpressureStrategy: Int = STRATEGY_KEEP_ONLY_LATEST
        private set

    private var analyzer: Pair<Executor, Analyzer>? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.analyzer = executor to analyzer
    }

    fun clearAnalyzer() {
        analyzer = null
    }

    class Builder {
        private val analysis = ImageAnalysis()

        fun setTargetResolution(size: Size): Builder = apply { analysis.targetResolution = size }
        fun setTargetRotation(rotation: Int): Builder = apply { analysis.targetRotation = rotation }
        fun setBackpressureStrategy(strategy: Int): Builder = apply { analysis.backpressureStrategy = strategy }
        fun build(): ImageAnalysis = analysis
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
        const val STRATEGY_BLOCK_PRODUCER = 1
    }
}

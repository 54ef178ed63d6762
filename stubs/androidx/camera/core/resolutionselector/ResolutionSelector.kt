// Stand-in for CameraX (not served by the registry): how a use case picks its output size.
package androidx.camera.core.resolutionselector

class ResolutionSelector private constructor(val resolutionStrategy: ResolutionStrategy?) {
    class Builder {
        private var strategy: ResolutionStrategy? = null

        fun setResolutionStrategy(strategy: ResolutionStrategy): Builder = apply { this.strategy = strategy }

        fun build(): ResolutionSelector = ResolutionSelector(strategy)
    }
}

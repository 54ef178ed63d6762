// Stand-in for the Lottie-for-Compose SDK (compottie), which no registry here serves: the layer
// effect types whose serializers the app's resource lookups name. Written from those callers.
package io.github.alexzhirkevich.compottie.internal.effects

import kotlinx.serialization.Serializable

/** An effect applied to one animation layer; each kind is read from the animation's JSON. */
@Serializable
sealed interface LayerEffect {

    /** Any effect kind this player does not draw. */
    @Serializable
    data object UnsupportedEffect : LayerEffect
}

@Serializable
class BlurEffect : LayerEffect

@Serializable
class DropShadowEffect : LayerEffect

@Serializable
class FillEffect : LayerEffect

@Serializable
class TintEffect : LayerEffect

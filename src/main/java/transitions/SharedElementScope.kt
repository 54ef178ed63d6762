// Written for the build from its callers (topbar/TopBarSharedBoundsKt.kt, topbar/TopBarCenterAlignedContent.kt,
// app/images/{PhotoCard,UploadErrorContent,JobsEvent,ContinuationDispatch,SharedAssetPhoto}.kt): the shared-transition
// scope a screen hands its top bar and photo tiles, which also names the animated-visibility scope of each
// shared-element state. The scopes of packages app.transition, app.sharedelement and app.ui.lists are this one.
@file:OptIn(ExperimentalSharedTransitionApi::class)

package transitions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface SharedElementScope : SharedTransitionScope {
    /** The states a shared element animates between; the top bar uses the default one. */
    enum class SharedElementState { Default }

    /** The name the photo tiles give the same states. */
    typealias Mode = SharedElementState

    /**
     * Remembers the content state of an asset's element (Compose's, as for any key) for the next shared modifier of
     * this scope; the photo tiles (app.images) only register it, without opting in to the experimental API.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    fun rememberSharedContentState(key: app.images.SharedContentKey) {
        rememberSharedContentState(key as Any)
    }

    /** The animated-visibility scope that runs while [state] is shown. */
    fun animatedVisibilityScope(state: SharedElementState): AnimatedVisibilityScope

    /**
     * Chooses the state whose animated-visibility scope the next [sharedElementBounds] animates against; the
     * element's content state is the one [rememberSharedContentState] last gave in this scope.
     */
    fun useMode(mode: SharedElementState)

    /** [useMode], under the names other callers give it. */
    fun setState(state: SharedElementState) = useMode(state)

    fun setSharedElementState(state: SharedElementState) = useMode(state)

    /** Shares this element between screens: the last remembered content state, in the scope [useMode] chose. */
    @Composable
    fun Modifier.sharedElementBounds(): Modifier
}

/**
 * A [SharedElementScope] over Compose's [transitionScope], with the animated-visibility scope of each state (the
 * default one for a state that has none). It serves as each package's scope.
 */
class SharedElementScopeImpl(
    private val transitionScope: SharedTransitionScope,
    private val visibilityScopes: Map<SharedElementScope.SharedElementState, AnimatedVisibilityScope>,
) : SharedElementScope, app.transition.SharedElementScope, app.sharedelement.SharedElementScope, app.ui.lists.SharedElementScope,
    SharedTransitionScope by transitionScope {
    private var lastContentState: SharedTransitionScope.SharedContentState? = null
    private var mode = SharedElementScope.SharedElementState.Default

    override fun animatedVisibilityScope(state: SharedElementScope.SharedElementState): AnimatedVisibilityScope =
        visibilityScopes[state] ?: visibilityScopes.getValue(SharedElementScope.SharedElementState.Default)

    @Composable
    override fun rememberSharedContentState(key: Any): SharedTransitionScope.SharedContentState =
        transitionScope.rememberSharedContentState(key).also { lastContentState = it }

    override fun useMode(mode: SharedElementScope.SharedElementState) {
        this.mode = mode
    }

    @Composable
    override fun Modifier.sharedElementBounds(): Modifier {
        val state = lastContentState ?: return this
        return with(transitionScope) { sharedElement(state, animatedVisibilityScope(mode)) }
    }
}

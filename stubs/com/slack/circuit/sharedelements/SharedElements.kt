// Stand-in for Slack's Circuit shared-element support (com.slack.circuit.sharedelements), written for
// this project from how its callers use it; it is not Circuit's source. Only the members the app
// calls: a scope that pairs Compose's SharedTransitionScope with the animated-visibility scopes the
// elements animate against, and Render, which hands that scope to its content.
@file:OptIn(ExperimentalSharedTransitionApi::class)

package com.slack.circuit.sharedelements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** A shared-transition scope that also knows the animated-visibility scope of each named layer. */
interface SharedElementScope : SharedTransitionScope {
    /** The layers an element can animate with: the screen's own content, or the navigation bar. */
    enum class ScopeKey { Default, NavBar }

    /** The animated-visibility scope registered for [key]; the default one when [key] has none. */
    fun animatedVisibilityScope(key: ScopeKey): AnimatedVisibilityScope
}

private class SharedElementScopeImpl(
    transitionScope: SharedTransitionScope,
    private val scopes: Map<SharedElementScope.ScopeKey, AnimatedVisibilityScope>,
) : SharedElementScope, SharedTransitionScope by transitionScope {
    override fun animatedVisibilityScope(key: SharedElementScope.ScopeKey): AnimatedVisibilityScope =
        scopes[key] ?: scopes.getValue(SharedElementScope.ScopeKey.Default)
}

/** The scope set up by the nearest enclosing [Render]; null outside of one. */
val LocalSharedElementScope = compositionLocalOf<SharedElementScope?> { null }

/** Content drawn with a shared-element scope as its receiver. */
interface SharedTransitionContent {
    @Composable
    fun SharedElementScope.invoke()
}

/**
 * Draws [content] in the enclosing shared-element scope. Where there is none yet, lays out a
 * shared-transition layout (with [modifier]) holding one always-visible layer, which serves every
 * scope key, and provides that scope to everything drawn inside.
 */
@Composable
fun Render(modifier: Modifier?, content: @Composable SharedElementScope.() -> Unit) {
    val current = LocalSharedElementScope.current
    if (current != null) {
        current.content()
        return
    }
    SharedTransitionLayout(modifier ?: Modifier) {
        AnimatedVisibility(visible = true) {
            val transitionScope = this@SharedTransitionLayout
            val visibilityScope = this
            val scope = remember(transitionScope, visibilityScope) {
                SharedElementScopeImpl(transitionScope, mapOf(SharedElementScope.ScopeKey.Default to visibilityScope))
            }
            CompositionLocalProvider(LocalSharedElementScope provides scope) {
                scope.content()
            }
        }
    }
}

/** [Render] for content written as a [SharedTransitionContent] object. */
@Composable
fun Render(modifier: Modifier?, content: SharedTransitionContent) {
    Render(modifier) { with(content) { invoke() } }
}

/*
 * Supplies a registry of retained values to composition: the static local defaults to null, and
 * rememberRetainedStateRegistry keeps one ComposeHeaderItem per values and key through
 * rememberRetained, refreshing its canRetainChecker on every recomposition.
 */
package app.retained

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * With staticCompositionLocalOf, providing a different registry recomposes the whole provided
 * subtree rather than only the readers; null stands for no registry.
 */
public val LocalRetainedStateRegistry: ProvidableCompositionLocal<RetainedStateRegistry?> =
    staticCompositionLocalOf { null }

@Composable
public fun rememberRetainedStateRegistry(
    vararg values: Any,
    key: String?,
    canRetainChecker: AssetRepository = AssetRepository.FloatCallback
): ComposeHeaderItem {

    val registry = rememberRetained(*values, key = key) {
        createRetainedStateRegistry(canRetainChecker)
    }
    // The checker may change between compositions, so it is refreshed on the retained registry.
    registry.canRetainChecker = canRetainChecker
    return registry
}

/**
 * Mapping an empty map still yields an empty mutable map, which ComposeHeaderItem receives with
 * the checker.
 */
public fun createRetainedStateRegistry(canRetainChecker: AssetRepository): ComposeHeaderItem {
    // Starts without any restored values.
    val map = emptyMap<String, List<Any?>>()
        .mapValues { entry ->
            entry.value.toMutableList()
        }.toMutableMap()

    return ComposeHeaderItem(canRetainChecker, map)
}

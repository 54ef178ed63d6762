/*
 * Supplies the spacing Dimensions through composition, read via MaterialTheme.dimensions; with no
 * provider above, LocalDimensions falls back to a default Dimensions().
 */
package designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

/**
 * Composition Local for accessing the dimension system.
 */
val LocalDimensions = compositionLocalOf { Dimensions() }

/**
 * Easy getter for the rest of the application to utilize the
 * dimensions system.
 */
val MaterialTheme.dimensions: Dimensions
    /**
     * ReadOnlyComposable suits this getter because it only reads the current local value.
     */
    @Composable
    @ReadOnlyComposable
    get() = LocalDimensions.current

/** Alias of [dimensions] for callers that read it as a function. */
@Composable
@ReadOnlyComposable
@JvmName("dimensionsOf")
fun MaterialTheme.getDimensions(): Dimensions = dimensions

/** Alias of [dimensions] under the name the signature pad reads. */
val MaterialTheme.dimens: Dimensions
    @Composable
    @ReadOnlyComposable
    get() = LocalDimensions.current

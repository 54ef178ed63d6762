/*
 * Shows a cached-data error alert over either the map or the timeline. Both entry points resolve
 * their own alert text from string resources, then pass it with the cache info, date styles and
 * retry callback to one shared implementation, so the two alerts differ only in wording.
 */
package app.jobs.timeline

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zenviDex.Alert
import app.registry.IconLocals
import app.temporal.DateStyles
import app.timeline2.JobsTimeModel
import app.ui.components2.StringResources

@Composable
internal fun CachedAlertMap(
    cacheInfo: JobsTimeModel.HomeTimeline.CacheInfo,
    dateStyles: DateStyles,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    val txt = StringResources.resolve(IconLocals.TextStrings.mapAlertText)
    CachedAlertImpl(txt, cacheInfo, dateStyles, onRetry, modifier)
}

@Composable
internal fun CachedAlertTimeline(
    cacheInfo: JobsTimeModel.HomeTimeline.CacheInfo,
    dateStyles: DateStyles,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    val txt = StringResources.resolve(IconLocals.ServiceRegistry.timelineAlertText)
    CachedAlertImpl(txt, cacheInfo, dateStyles, onRetry, modifier)
}

@Composable
internal fun CachedAlertImpl(
    text: String,
    cacheInfo: JobsTimeModel.HomeTimeline.CacheInfo,
    dateStyles: DateStyles,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    // The text slot wraps the resolved string in ClearStateOnClick. The action slot renders
    // CachedAlertBody with the cache info, date styles and retry callback unchanged.
    Alert.errorAlert(
        text = { ClearStateOnClick(text) },
        modifier = modifier,
        action = { CachedAlertBody(cacheInfo, dateStyles, onRetry) },
    )
}

/*
 * Draws a map of the timeline's job stops, with the caller's content and a fading loading overlay
 * stacked on top inside one Box. Stop coordinates, with the current location first when known,
 * become a route list that an effect hands to TimelineRouteLoader together with the navigation
 * provider. Viewport and map host state survive recreation through their Savers. MapboxMapHost
 * renders the pins and route, while a separate load effect shares isMapLoaded with the overlay
 * that hides the map until loading finishes.
 */
package app.jobs.timeline

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.map.ornaments.MapOrnamentScope
import app.workorders.GeoLocation
import map.MapRegion
import timelinemodel.TimeLineItem
import com.mapbox.geojson.Point
import kotlin.time.Duration.Companion.seconds

@Composable
fun TimeLineMapView(
    currentLocation: GeoLocation?,
    items: ArrayList<TimeLineItem>?,
    showAnnotations: Boolean,
    cameraDefaults: MapRegion,
    onJobPinClick: (TimeLineItem) -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = modifier) {
        // Shared between the load effect and the overlay, so the overlay stays up until that flag
        // turns true.
        val isMapLoaded = remember { mutableStateOf(false) }

        val mapboxNavigation = rememberMapboxNavigationProvider()

        // Route from the current location (when known) through every timeline stop
        val activeRoutePoints = remember(items) {
            // With no items there is no route, even when the current location is known; since
            // remember is keyed on items alone, a moved current location is picked up only when
            // items change.
            if (items.isNullOrEmpty()) return@remember null
            buildList<Point> {
                if (currentLocation != null) {
                    // GeoJSON points take longitude first, so latitude 51.5 and longitude -0.1
                    // become Point.fromLngLat(-0.1, 51.5).
                    add(Point.fromLngLat(currentLocation.longitude, currentLocation.latitude))
                }
                addAll(items.map { item ->
                    Point.fromLngLat(item.location.longitude, item.location.latitude)
                })
            }
        }
        // Keyed on the point list, so the route reload restarts whenever the stops change.
        LaunchedEffect(activeRoutePoints, TimelineRouteLoader(mapboxNavigation, activeRoutePoints))

        // Turns true two seconds after first composition and is passed to the map content as a
        // timing signal.
        val mapLoadingDelayComplete = produceState(initialValue = false) {
            kotlinx.coroutines.delay(2.seconds)
            value = true
        }
        // Built on every composition, but rememberSaveable uses it only when no saved state
        // exists, so a restored viewport keeps its saved camera.
        val viewportSetup = ViewportUpdater(items, 0, currentLocation, cameraDefaults)
        val viewportState = rememberSaveable(
            saver = ViewportState.Saver,
            init = ViewportStateInitializer(viewportSetup),
        )
        val mapState = rememberSaveable(
            saver = MapHostState.Saver,
            init = MapHostStateFactory(0),
        )
        // Keyed on Unit, so it runs once for as long as this map stays composed.
        LaunchedEffect(Unit, TimeLineMapLoadEffect(mapState, isMapLoaded))
        MapboxMapHost(
            modifier = null,
            styleUri = null,
            scaleBarSettingsApplier = TimeLineMapContent(contentPadding),
            compassSettingsApplier = MapPaddingContent(contentPadding),
            attributionSettingsApplier = PaddedMapContent(contentPadding) as @Composable MapOrnamentScope.() -> Unit,
            logoSettingsApplier = { MapboxMapContent(contentPadding) },
            viewportState = viewportState,
            mapState = mapState,
            homePinComposable = JobsComposableSingletons.HomePinIconComposable,
            content = TimelineMapContent(
                mapboxNavigation,
                items,
                showAnnotations,
                mapLoadingDelayComplete,
                currentLocation,
                cameraDefaults,
                onJobPinClick,
            ) as @Composable Qv1WzRkYb4.OC1IJML8vv.() -> Unit,
        )
        // Drawn after the map host so it sits above the map but below the loading overlay declared
        // last.
        content()
        // Overlay shown until the map reports it has loaded
        AnimatedVisibility(
            visible = !isMapLoaded.value,
            exit = fadeOut(),
            content = { AnimatedMapContent(contentPadding) },
        )
    }
}

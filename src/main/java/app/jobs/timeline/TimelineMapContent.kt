/*
 * Builds the map content of the jobs timeline inside composition: it remembers and registers two
 * map effects, remembers an annotation effect keyed on every input that shapes it, then adds a
 * bottom-anchored view annotation for the focus point and one for each timeline item. All
 * remembered objects live in the composer's slot table, so each startReplaceGroup must pair with
 * its endReplaceGroup, and the groups must run in the same order on every recomposition. Item
 * clicks reach onItemClick through the marker built for each item.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.jobs.timeline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.LocalDensity
import map.MapRegion
import map.NavigationHolder
import app.workorders.AppointmentModel
import com.mapbox.geojson.Point
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationAnchorConfig
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.viewannotation.geometry
import java.util.ArrayList

// Map content of the jobs timeline: map effects, the focus pin and one pin per timeline item.
class TimelineMapContent(val mapController: NavigationHolder, val items: ArrayList<*>?, val showAnnotations: Boolean, val visibleState: State<Boolean>, val focusPoint: AppointmentModel.GeoLocation?, val mapConfig: MapRegion, val onItemClick: Function1<AppointmentModel.TimeLineItem, Unit>) : Function3<Qv1WzRkYb4.OC1IJML8vv, Composer, Int, Unit> {
    override fun invoke(mapScope: Qv1WzRkYb4.OC1IJML8vv, composer: Composer, changed: Int) {
        // When the change flags mark nothing as needing recomposition and the composer is
        // skipping, the whole body is skipped and the previous output stays.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(267715491, changed, -1, "app.kraken.field.feature.home.ui.jobs.TimeLineMapView.<anonymous>.<anonymous> (Jobs.android.kt:189)")
            }
            composer.startReplaceGroup(5004770)
            // The click adapter is rebuilt only when a different mapController instance arrives;
            // otherwise the remembered one is reused across recompositions.
            val clickAdapter = composer.changedInstance(this.mapController)
            var tagEntity = composer.rememberedValue()
            if (clickAdapter || tagEntity === Composer.Companion.Empty) {
                tagEntity = MapClickAdapter(this.mapController)
                composer.updateRememberedValue(tagEntity)
            }
            val mapEffectBlock = tagEntity as MapClickAdapter
            composer.endReplaceGroup()
            Qv1WzRkYb4.MRb4L4vo7l.oWf6dXXGn7(Unit, mapEffectBlock, composer, 6)
            composer.startReplaceGroup(1849434622)
            var rememberedValueEntity = composer.rememberedValue()
            // There is no key here, so this effect is created once and kept for as long as this
            // call stays in the composition.
            if (rememberedValueEntity === Composer.Companion.Empty) {
                rememberedValueEntity = MapEffectLambda(3, null)
                composer.updateRememberedValue(rememberedValueEntity)
            }
            val layout2 = rememberedValueEntity as MapEffectLambda
            composer.endReplaceGroup()
            Qv1WzRkYb4.NvHkYJTaLX.AFzIZisIiw(arrayOf<Any?>(), layout2, composer, 0)
            // Density is read here so that a change in display density counts as a key for the
            // annotation effect below.
            val areaHeight = composer.consume(LocalDensity)
            composer.startReplaceGroup(-1224400529)
            val annotationsVisible1 = composer.changed(this.showAnnotations)
            val fontWeight = annotationsVisible1 or composer.changed(this.visibleState)
            val textColor = fontWeight or composer.changedInstance(this.items)
            // Non-short-circuit or makes every changed call run, so each input stores its current
            // value; a change in any one of them, for example only focusPoint, creates a new
            // AnnotationLayerEffect.
            val text = textColor or composer.changedInstance(this.focusPoint) or composer.changed(this.mapConfig) or composer.changed(areaHeight)
            var rememberedValue = composer.rememberedValue()
            if (text || rememberedValue === Composer.Companion.Empty) {
                rememberedValue = AnnotationLayerEffect(this.showAnnotations, this.items, this.focusPoint, this.mapConfig, areaHeight, this.visibleState, null)
                composer.updateRememberedValue(rememberedValue)
            }
            val layout1 = rememberedValue as AnnotationLayerEffect
            composer.endReplaceGroup()
            Qv1WzRkYb4.NvHkYJTaLX.oWf6dXXGn7(this.items, this.showAnnotations, layout1, composer, 0)
            // This group is opened even when focusPoint is null, so the group sequence stays the
            // same whether or not the pin is shown.
            composer.startReplaceGroup(-423334125)
            if (this.focusPoint != null) {
                val viewAnnotationOptions = ViewAnnotationOptions.Builder()
                // GeoJSON points take longitude first, so the order is longitude, then latitude.
                val fromLngLat = Point.fromLngLat(this.focusPoint.longitude, this.focusPoint.latitude)
                viewAnnotationOptions.geometry(fromLngLat)
                val viewAnnotationAnchorConfig = ViewAnnotationAnchorConfig.Builder()
                // Anchoring at BOTTOM puts the pin's bottom edge on the coordinate, and
                // allowOverlap keeps pins shown when they cover each other.
                viewAnnotationAnchorConfig.anchor(ViewAnnotationAnchor.BOTTOM)
                val dynamicStrategy = viewAnnotationAnchorConfig.build()
                viewAnnotationOptions.variableAnchors(listOf(dynamicStrategy))
                viewAnnotationOptions.allowOverlap(true)
                val retained1 = viewAnnotationOptions.build()
                OjhWFaEsTf.N6gKXI8dMk.oWf6dXXGn7(retained1, JobsComposableSingletons.HomePinIconComposable, composer, 3072)
            }
            composer.endReplaceGroup()
            // A null item list adds no item pins; the focus pin above does not depend on it.
            if (this.items != null) {
                var index = 0
                val iterator = this.items.iterator()
                do {
                    if (!iterator.hasNext()) {
                        break
                    }
                    // Each element is cast to TimeLineItem, so an element of any other type throws
                    // here.
                    val entity = iterator.next() as AppointmentModel.TimeLineItem
                    // The marker gets the item's position in the list, so the third item gets
                    // index 2.
                    val retained = (@Composable { rememberComposableLambda(1670639879, true, TimelineItemMarker(entity, this.onItemClick, index)) } as Function2<Composer, Int, ComposableLambda>).invoke(composer, 54)
                    val storageEntity = ViewAnnotationOptions.Builder()
                    val entity1 = Point.fromLngLat(entity.location.longitude, entity.location.latitude)
                    storageEntity.geometry(entity1)
                    val viewAnnotationAnchorConfig = ViewAnnotationAnchorConfig.Builder()
                    viewAnnotationAnchorConfig.anchor(ViewAnnotationAnchor.BOTTOM)
                    val dynamicStrategy = viewAnnotationAnchorConfig.build()
                    storageEntity.variableAnchors(listOf(dynamicStrategy))
                    storageEntity.allowOverlap(true)
                    val retained1 = storageEntity.build()
                    OjhWFaEsTf.N6gKXI8dMk.oWf6dXXGn7(retained1, retained, composer, 3072)
                    index++
                } while (true)
            }
            // The trace started above is closed only when tracing is in progress.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

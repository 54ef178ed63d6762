// Stand-in for the Mapbox Maps SDK (not served here), a renderer: the map's camera (where it looks
// and how close, set at once as nothing is drawn), the camera that fits a set of points in the view,
// and the projection between geographic points and Web Mercator coordinates, as the app's fly-to
// evaluator reads it.
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Point
import com.mapbox.maps.interactions.FeatureStateCallback
import com.mapbox.maps.interactions.FeaturesetFeature
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.tan

class MapboxMap(private val viewSize: () -> Pair<Double, Double> = { 0.0 to 0.0 }) {
    private var center: Point = Point.fromLngLat(0.0, 0.0)
    private var zoom: Double = 0.0
    private var padding: EdgeInsets = EdgeInsets(0.0, 0.0, 0.0, 0.0)

    /** The style once one is loaded; null before (the stand-in loads none itself). */
    var style: Style? = null

    private val sourceProperties = mutableMapOf<String, MutableMap<String, com.mapbox.bindgen.Value>>()

    /** Sets one property of the style source [sourceId] (kept; nothing is drawn); the result holds no error. */
    fun setStyleSourceProperty(sourceId: String, property: String, value: com.mapbox.bindgen.Value): Expected<String, com.mapbox.bindgen.None> {
        sourceProperties.getOrPut(sourceId) { mutableMapOf() }[property] = value
        return Expected(null, com.mapbox.bindgen.None.getInstance())
    }

    /** The properties set on the style source [sourceId] so far. */
    fun getStyleSourceProperties(sourceId: String): Map<String, com.mapbox.bindgen.Value> = sourceProperties[sourceId].orEmpty()

    /** The camera as it stands. */
    val cameraState: CameraOptions
        get() = CameraOptions.Builder().center(center).zoom(zoom).padding(padding).build()

    /** Moves the camera at once; a setting the options leave out stays as it is. */
    fun setCamera(cameraOptions: CameraOptions) {
        cameraOptions.center?.let { center = it }
        cameraOptions.zoom?.let { zoom = it }
        cameraOptions.padding?.let { padding = it }
    }

    /**
     * Hands [result] the camera that shows every point of [coordinates] inside the view less
     * [coordinatesPadding], centred on them, no closer than [maxZoom]; the rest of [camera] is kept.
     * A view with no size yet fits nothing: the zoom is then [maxZoom], or the camera's own.
     */
    fun cameraForCoordinates(
        coordinates: List<Point>,
        camera: CameraOptions,
        coordinatesPadding: EdgeInsets?,
        maxZoom: Double?,
        offset: ScreenCoordinate?,
        result: (CameraOptions) -> Unit,
    ) {
        if (coordinates.isEmpty()) {
            result(camera)
            return
        }
        val xs = coordinates.map { mercatorX(it.longitude()) }
        val ys = coordinates.map { mercatorY(it.latitude()) }
        val centerX = (xs.min() + xs.max()) / 2.0
        val centerY = (ys.min() + ys.max()) / 2.0
        val insets = coordinatesPadding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        val (width, height) = viewSize()
        val freeWidth = width - insets.left - insets.right
        val freeHeight = height - insets.top - insets.bottom
        val spanX = (xs.max() - xs.min()) * TILE_SIZE
        val spanY = (ys.max() - ys.min()) * TILE_SIZE
        val fitted = if (freeWidth > 0 && freeHeight > 0) {
            val scaleX = if (spanX > 0) freeWidth / spanX else Double.POSITIVE_INFINITY
            val scaleY = if (spanY > 0) freeHeight / spanY else Double.POSITIVE_INFINITY
            min(scaleX, scaleY).let { if (it.isInfinite()) null else log2(it) }
        } else {
            null
        }
        val zoom = listOfNotNull(fitted, maxZoom).minOrNull() ?: camera.zoom ?: this.zoom
        result(
            CameraOptions.Builder()
                .center(Point.fromLngLat(longitudeOf(centerX), latitudeOf(centerY)))
                .zoom(zoom)
                .padding(camera.padding)
                .build()
        )
    }

    /** Runs [function] on the map's camera animations. */
    fun <T> cameraAnimationsPlugin(function: CameraAnimationsPlugin.() -> T): T? =
        CameraAnimationsPlugin(this).function()

    /**
     * The geographic point of [coordinate], given in pixels of a world 512 * [zoomScale] wide
     * (zoomScale is 2 to the power of the zoom).
     */
    fun unproject(coordinate: MercatorCoordinate, zoomScale: Double): Point {
        val worldSize = TILE_SIZE * zoomScale
        val x = coordinate.x / worldSize
        val y = coordinate.y / worldSize
        return Point.fromLngLat(longitudeOf(x), latitudeOf(y))
    }

    companion object {
        private const val TILE_SIZE = 512.0

        /**
         * The map's default feature-state callbacks (set, remove, reset, get), lowered lambdas that the app's merged
         * lambdas (app/graphics/vector/{BoxKt2,ContentRenderer,RectanglePaths}, app/kraken/text/PathFeatureCallback)
         * call under the first commit's scrambled names: each logs a failed operation's error, as the SDK does.
         */
        @JvmStatic
        fun GMysBDdal1(result: com.mapbox.bindgen.Expected<String, *>) = logFeatureStateError(result)

        @JvmStatic
        fun OZf7yfl4s0(result: com.mapbox.bindgen.Expected<String, *>) = logFeatureStateError(result)

        @JvmStatic
        fun n8Gz9cPl59(result: com.mapbox.bindgen.Expected<String, *>) = logFeatureStateError(result)

        @JvmStatic
        fun ISiH2uXRL0(result: com.mapbox.bindgen.Expected<String, *>) = logFeatureStateError(result)

        /** The feature-state query's value handler (maps/CTTsusTpdR): gives [callback] the state held for [feature]. */
        @JvmStatic
        fun ufxzNHfdgD(callback: FeatureStateCallback, feature: FeaturesetFeature, state: com.mapbox.bindgen.Value) =
            callback.onFeatureState(state)

        private fun logFeatureStateError(result: com.mapbox.bindgen.Expected<String, *>) {
            result.error?.let { MapboxLogger.logE("MapboxMap", "Feature state operation failed: $it") }
        }

        /** Web Mercator x of a longitude, 0..1 across the world. */
        private fun mercatorX(longitude: Double): Double = (longitude + 180.0) / 360.0

        /** Web Mercator y of a latitude, 0 at the top of the world and 1 at its bottom. */
        private fun mercatorY(latitude: Double): Double =
            (1.0 - ln(tan(PI / 4.0 + Math.toRadians(latitude) / 2.0)) / PI) / 2.0

        private fun longitudeOf(x: Double): Double = x * 360.0 - 180.0

        private fun latitudeOf(y: Double): Double = Math.toDegrees(2.0 * atan(exp(PI - 2.0 * PI * y)) - PI / 2.0)
    }
}

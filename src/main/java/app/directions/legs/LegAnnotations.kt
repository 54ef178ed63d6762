/*
 * Derives one count from a leg annotation. It takes the size of the first annotation list that is
 * not null, and falls back to the JSON arrays held in its map.
 */
package app.directions.legs

import com.google.gson.JsonElement
import com.mapbox.api.directions.v5.models.LegAnnotation

/**
 * Returns the size of the first annotation list that is present, or else the size of the first
 * JSON array among the values of the annotation's map.
 */
@Throws(IllegalArgumentException::class)
internal fun absoluteDistance(annotation: LegAnnotation?): Int {
    // Both a null annotation and an annotation with nothing countable end in
    // IllegalArgumentException.
    if (annotation == null) {
        throw IllegalArgumentException("LegAnnotation is null")
    }
    for (list in arrayOf(
        annotation.OZf7yfl4s0(),
        annotation.eJRiJnliMp(),
        annotation.ufxzNHfdgD(),
        annotation.hgp3cfvkdp(),
        annotation.O7ZcbzkLWd(),
        annotation.utWouURbNe(),
        annotation.oVZq0zWKuF(),
        annotation.s6f13in2Ep(),
        annotation.n8Gz9cPl59(),
    )) {
        // The elvis with continue skips only null lists, so a present but empty list returns 0
        // instead of falling through.
        return list?.size ?: continue
    }
    val obj = annotation.AFzIZisIiw() ?: throw IllegalArgumentException("LegAnnotation is empty")
    // Values that are not arrays are skipped, and the first array in the map's iteration order
    // decides the result.
    for (element in obj.values) (element as JsonElement).let { if (it.isJsonArray) return it.asJsonArray.size() }
    throw IllegalArgumentException("LegAnnotation is empty")
}

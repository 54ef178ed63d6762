// Stand-in for the Mapbox Directions API models (not served here): a leg's annotations, one list per kind of value
// along the leg's segments, under the first commit's scrambled getter names (app/directions/legs/LegAnnotations.kt
// counts the segments from the first list present), and the JSON properties the model does not name.
package com.mapbox.api.directions.v5.models

import com.google.gson.JsonElement

class LegAnnotation(
    /** The nine annotation lists in the order of their getters below; a missing one is null. */
    private val lists: List<List<*>?> = emptyList(),
    private val unrecognizedProperties: Map<String, JsonElement>? = null,
) {
    fun OZf7yfl4s0(): List<*>? = lists.getOrNull(0)
    fun eJRiJnliMp(): List<*>? = lists.getOrNull(1)
    fun ufxzNHfdgD(): List<*>? = lists.getOrNull(2)
    fun hgp3cfvkdp(): List<*>? = lists.getOrNull(3)
    fun O7ZcbzkLWd(): List<*>? = lists.getOrNull(4)
    fun utWouURbNe(): List<*>? = lists.getOrNull(5)
    fun oVZq0zWKuF(): List<*>? = lists.getOrNull(6)
    fun s6f13in2Ep(): List<*>? = lists.getOrNull(7)
    fun n8Gz9cPl59(): List<*>? = lists.getOrNull(8)

    /** The annotation's JSON properties that have no getter of their own; null when there are none. */
    fun AFzIZisIiw(): Map<String, JsonElement>? = unrecognizedProperties
}

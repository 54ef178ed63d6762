/*
 * Wraps an asset's string identifier in a distinct type with a labelled toString.
 */
package app.workorders

/** Identifier for an asset. */
@JvmInline
value class AssetId(val value: String) {
    override fun toString(): String = "AssetId(value=$value)"
}

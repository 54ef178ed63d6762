/*
 * Layers an in-memory map of pending records over an optional delegate cache. A load reads the
 * delegate first, then combines each key's result with any pending record. Key lookups go only to
 * the delegate, and clearing empties both layers.
 */
package app.cache.memory

import cacheapi.ActivityModule
import cacheapi.AlertType
import cacheapi.ContentRenderer

class MemoryOverlayCache : AlertType() {
    /**
     * Records laid over the delegate's records, by key. On load they are merged into the
     * delegate's record for the same key, or returned on their own.
     */
    public val pendingRecords: LinkedHashMap<String, PendingRecord> = LinkedHashMap()

    public override fun recordKeys(
        records: Collection<ContentRenderer>,
        cacheHeaders: ActivityModule,
    ): Set<String> {
        // Pending records are not counted here; with no delegate the result is empty.
        return delegate?.recordKeys(records, cacheHeaders) ?: emptySet()
    }

    override fun loadRecords(
        keys: Collection<String>,
        cacheHeaders: ActivityModule,
    ): Collection<ContentRenderer> {
        val persisted =
            delegate
                ?.loadRecords(keys, cacheHeaders)
                ?.associateBy { it.key }
                ?: emptyMap()

        // Results follow the order of the requested keys; keys found in neither layer are dropped,
        // and a repeated key yields its record twice.
        return keys
            .mapNotNull { key ->
                val persistedRecord = persisted[key]
                val pendingRecord = pendingRecords[key]
                when {
                    // The pending record is merged into the persisted one; if the merge yields no
                    // data, the pending record alone is returned.
                    persistedRecord != null && pendingRecord != null ->
                        persistedRecord.merge(pendingRecord.record, null).data ?: pendingRecord.record

                    pendingRecord != null -> pendingRecord.record
                    persistedRecord != null -> persistedRecord
                    else -> null
                }
            }
    }

    override fun clear() {
        pendingRecords.clear()
        delegate?.clear()
    }

    public class RecordKeysResult(
        public val keys: Set<String>,
        public val cacheMetadata: Boolean,
    )

    public class PendingRecord {
        public lateinit var record: ContentRenderer
    }
}

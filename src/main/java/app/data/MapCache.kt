/*
 * Declares a cache contract whose put and remove calls return operation handles, and whose
 * contents can be copied out and restored as a LinkedHashMap.
 */
package app.data

import app.core.OperationHandle

interface MapCache {
    fun clear()

    fun isEmpty2(): Boolean

    fun putEntry(downloadUrl: String, errorMessage: String, insiteData: String, assetId: String): OperationHandle

    fun removeEntry(downloadUrl: String, insiteData: String): OperationHandle

    fun snapshot(): LinkedHashMap<*, *>

    fun restore(entries: LinkedHashMap<String, String>)
}

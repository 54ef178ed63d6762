// Written for the build from its caller (SyvaVo.ActivityModule, kind 1 clears the owner's cache).
package cache

import coil3.memory.MemoryCache

/** Holds an image memory cache that is created on first use. */
interface CacheOwner {
    val memoryCache: Lazy<MemoryCache>
}

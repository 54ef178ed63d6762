// Stand-in: savedstate 1.3's reader and writer of a saved state (a Bundle on Android), which the offline class path
// (savedstate 1.2.1) lacks; app/kraken/text/{StateBundleHelper,SurfaceConfigHelper}.kt read and write through them.
package androidx.savedstate

import android.os.Bundle

/** Reads the values of a saved state, [source]. */
class SavedStateReader(val source: Bundle)

/** Writes values into a saved state, [source]. */
class SavedStateWriter(val source: Bundle)

/** Runs [block] with a reader of this saved state and gives its result. */
inline fun <T> Bundle.read(block: SavedStateReader.() -> T): T = SavedStateReader(this).block()

/** Runs [block] with a writer into this saved state and gives its result. */
inline fun <T> Bundle.write(block: SavedStateWriter.() -> T): T = SavedStateWriter(this).block()

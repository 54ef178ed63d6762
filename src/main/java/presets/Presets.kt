/*
 * Keeps two string providers in a companion object, each built lazily on first read of its value.
 */
package presets

import app.resources.keys.RenveLiaHeaderStringProvider
import app.resources.keys.AssetDownloadStrings

public class Presets {
    public companion object {
        /**
         * The default lazy mode builds the instance once, even when first read from several
         * threads.
         */
        public val primaryShape: Lazy<RenveLiaHeaderStringProvider> = lazy {
            RenveLiaHeaderStringProvider(1)
        }

        public val secondaryShape: Lazy<AssetDownloadStrings> = lazy {
            AssetDownloadStrings(1)
        }
    }
}

/*
 * Static helpers for platform media APIs: one sets a MediaParser parameter, and the other reads an
 * SDK extension version.
 */
package androidx.media3.exoplayer.source;

import android.media.MediaParser;
import android.os.ext.SdkExtensions;

public final class RczcCSDypy {
    public static void AFzIZisIiw(MediaParser mediaParser) {
        // The true value is boxed because setParameter takes an Object value.
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", (Object) true);
    }

    public static int oWf6dXXGn7() {
        // Returns the version that SdkExtensions reports for the fixed identifier passed here.
        return SdkExtensions.getExtensionVersion(1000000);
    }
}

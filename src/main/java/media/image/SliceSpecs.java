/*
 * Builds the revision 1 SliceSpec of type "RemoteEntry".
 */
package media.image;

import android.app.slice.SliceSpec;

public final class SliceSpecs {
    public static SliceSpec remoteEntrySpec() {
        return new SliceSpec("RemoteEntry", 1);
    }
}

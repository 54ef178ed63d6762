package app.assets;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public final class ImageAssetOpener {
    /* Opens the content at the given uri as any image type. */
    public static AssetFileDescriptor openImageAsset(
            final ContentResolver resolver,
            final Uri uri,
            final Bundle opts
    ) throws FileNotFoundException {
        // The null CancellationSignal means the open cannot be cancelled. opts is forwarded as
        // given, and a FileNotFoundException propagates to the caller.
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }
}

/*
 * Callable that returns the AssetFileDescriptor it was built with, so an existing descriptor can
 * be supplied wherever a Callable is expected.
 */
package media.image;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class AssetDescriptorCallable implements Callable {
    public final AssetFileDescriptor descriptor;

    public AssetDescriptorCallable(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Returns the same instance every call, without opening or checking the descriptor.
        return this.descriptor;
    }
}

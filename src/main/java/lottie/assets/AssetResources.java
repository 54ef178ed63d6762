/*
 * Gets the asset manager from the drawable's host view once, when the object is built. Empty font
 * maps, a string cache and the default ".ttf" font extension are kept alongside it for later font
 * lookups.
 */
package lottie.assets;

import com.airbnb.lottie.model.MutablePair;

import com.airbnb.lottie.utils.Logger;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

/**
 * Holds font lookup state and the asset manager of the view that hosts the drawable.
 */
public final class AssetResources {

    public final MutablePair<String> stringCache = new MutablePair<>();
    public final HashMap fontMap = new HashMap();
    public final HashMap fontFamilies = new HashMap();
    public final AssetManager assets;
    public String fontExtension = ".ttf";

    public AssetResources(Drawable.Callback callback) {
        // If the callback is not a View, a warning is logged and assets stays null, so anything
        // that reads assets must handle null.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }
}

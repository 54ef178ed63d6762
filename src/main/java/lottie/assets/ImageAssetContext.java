/*
 * Normalises the image folder path and takes the application context from the host view. The map
 * of image assets passed in is kept with them, and a shared static lock object is exposed.
 */
package lottie.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Map;

import com.airbnb.lottie.LottieImageAsset;

/**
 * Holds the image folder, the image assets and the application context of the host view.
 */
public final class ImageAssetContext {
    public static final Object lock = new Object();
    public final Map<String, LottieImageAsset> imageAssets;
    @Nullable
    public final Context appContext;
    public final String imageFolder;

    public ImageAssetContext(Drawable.Callback callback, String str, Map map) {
        // The folder always ends with a slash unless it is empty
        if (TextUtils.isEmpty(str) || str.charAt(str.length() - 1) == '/') {
            this.imageFolder = str;
        } else {
            // For example, "images" becomes "images/", while "images/" is kept unchanged. A null
            // folder counts as empty and is stored as null.
            this.imageFolder = str.concat("/");
        }
        this.imageAssets = map;
        // A non-View callback leaves appContext null. Otherwise the application context is stored,
        // not the view's own context.
        if (!(callback instanceof View)) {
            this.appContext = null;
        } else {
            this.appContext = ((View) callback).getContext().getApplicationContext();
        }
    }
}

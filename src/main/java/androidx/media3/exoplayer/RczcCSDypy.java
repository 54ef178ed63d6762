/*
 * Builds a new, empty ResourcesLoader on each call; the platform class exists from API 30.
 */
package androidx.media3.exoplayer;

import android.content.res.loader.ResourcesLoader;

public final class RczcCSDypy {
  public static ResourcesLoader createResourcesLoader() {
    return new ResourcesLoader();
  }
}

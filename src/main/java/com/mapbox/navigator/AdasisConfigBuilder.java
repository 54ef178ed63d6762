/*
 * Holds a native handle for an ADASIS config builder and offers static native factories for
 * default and JSON-based configs. The static block runs the navigation native initializer when the
 * class loads, before any native method is used. A nonzero handle is registered with
 * CleanerService together with a cleaner that releases it through cleanNativePeer.
 */
package com.mapbox.navigator;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.mapbox.bindgen.CleanerService;
import com.mapbox.common.BaseMapboxInitializer;

public class AdasisConfigBuilder implements AdasisConfigBuilderInterface {
  static {
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  protected long peer;

  public AdasisConfigBuilder(long nativeNavigatorInterface) { setPeer(nativeNavigatorInterface); }

  /**
   * Get default Adasis config options.
   *
   * @return Adasis config object.
   */
  @MainThread
  @NonNull
  public static native AdasisConfig defaultOptions();

  /**
   * Get Adasis config options from JSON.
   *
   * @param json String containing JSON.
   *
   * @return Adasis config object.
   */
  @MainThread
  @NonNull
  public static native AdasisConfig fromJson(@NonNull String json);

  public static native void cleanNativePeer(long nativeNavigatorInterface);

  private void setPeer(long peer) {
    this.peer = peer;
    // A zero handle means there is no native object, so nothing is registered for release.
    if (peer == 0) {
      return;
    }
    CleanerService.register(this, new AdasisConfigBuilderPeerCleaner(peer));
  }

  /**
   * Static nested class, so it holds only the handle and no reference to the builder it cleans up
   * after.
   */
  public static class AdasisConfigBuilderPeerCleaner implements Runnable {
    private long peer = 0;

    public AdasisConfigBuilderPeerCleaner(long peer) { this.peer = peer; }

    public void run() {
      AdasisConfigBuilder.cleanNativePeer(peer);
    }
  }
}

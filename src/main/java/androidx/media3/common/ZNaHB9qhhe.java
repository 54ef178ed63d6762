/*
 * Applies a spatialization behavior to an AudioAttributes.Builder in place; the platform setter
 * exists from API 32.
 */
package androidx.media3.common;

public final class ZNaHB9qhhe {
  public static void applySpatializationBehavior(android.media.AudioAttributes.Builder builder, int i) {
    builder.setSpatializationBehavior(i);
  }
}

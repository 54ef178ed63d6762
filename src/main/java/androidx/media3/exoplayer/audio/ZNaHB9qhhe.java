package androidx.media3.exoplayer.audio;

/**
 * Declares an empty final class with no fields, methods or behavior.
 */
public final class ZNaHB9qhhe {}

package androidx.media3.exoplayer.analytics;

/**
 * Declares an empty final class with no fields, methods or behavior.
 */
public final class Pcux8W4UeQ {}

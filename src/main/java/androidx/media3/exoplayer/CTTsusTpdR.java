/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.media3.exoplayer;

public final class CTTsusTpdR {}

/*
 * Empty final class with no fields or methods, so it carries no behavior.
 */
package androidx.media3.exoplayer.trackselection;

public final class RczcCSDypy {
}

/*
 * Declares an implementation of kotlin.jvm.functions.Function3 that adds no members.
 */
package app.ui.runnables;

public final class EmptyRunnable implements kotlin.jvm.functions.Function3 {
}

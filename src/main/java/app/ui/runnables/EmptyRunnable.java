/*
 * Declares an implementation of fKHwz5eNUd.RczcCSDypy that adds no members.
 */
package app.ui.runnables;

public final class EmptyRunnable implements kotlin.jvm.functions.Function3 {
}

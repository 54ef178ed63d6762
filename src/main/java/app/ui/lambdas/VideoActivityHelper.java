/*
 * Declares an empty final class with no members or behaviour.
 */
package app.ui.lambdas;

public final class VideoActivityHelper {}

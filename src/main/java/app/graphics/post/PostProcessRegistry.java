/*
 * Empty final class with no fields, methods or behavior.
 */
package app.graphics.post;

public final class PostProcessRegistry {}

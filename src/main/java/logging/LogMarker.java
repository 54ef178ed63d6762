/*
 * Empty marker type; LogRecord implements it, so queued records share one type.
 */
package logging;

public interface LogMarker {
}

/*
 * Plain holder for one queued log entry: the logger's tag and the argument array.
 */
package logging;

import org.slf4j.helpers.SubstituteLogger;

public final class LogRecord implements LogMarker {
    public Object[] args;
    public SubstituteLogger tag;
}

/*
 * Plain holder for one queued log entry: the logger's tag and the argument array.
 */
package logging;

import m1.MRb4L4vo7l;

public final class LogRecord implements LogMarker {
    public Object[] args;
    public MRb4L4vo7l tag;
}

/*
 * TemporalQuery that pulls a ZoneOffset out of any temporal object; it throws DateTimeException
 * when the accessor has no offset.
 */
package app.temporal;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class ZoneOffsetQuery implements TemporalQuery {

    @Override
    public final Object queryFrom(TemporalAccessor accessor) {
        return ZoneOffset.from(accessor);
    }
}

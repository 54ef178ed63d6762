/*
 * Supplies the current time as whole seconds since the Unix epoch.
 */
package app.clock;

import java.time.Instant;

import auth.client.Clock2;

public final class SystemEpochClock implements Clock2 {
    @Override public long currentEpochSecond() { return Instant.now().getEpochSecond(); }
}

package app.extra

// The third argument is accepted but not stored.
public class TimeSpan(@JvmField public val start: Long, @JvmField public val end: Long, extra: Int)

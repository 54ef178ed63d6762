// Written for the build from its callers (the month calendar): the colours a day's status dot can
// take, one per appointment status.
package tokens

enum class ColorToken {
    ScheduledIndicator,
    CompletedIndicator,
    RequiresAttentionIndicator,
    OnRouteIndicator,
    ActiveIndicator,
}

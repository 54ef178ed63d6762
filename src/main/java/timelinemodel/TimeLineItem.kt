// Written for the build from its callers (app.jobs.timeline.EntryOrderComparator, the map's
// viewport and deferred actions): one entry of the engineer's day timeline, the built Activity2.
package timelinemodel

typealias TimeLineItem = app.workorders.Activity2

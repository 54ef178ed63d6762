// Written for the build from its one caller (app.home.timeline2.StateHolder): where the engineer's
// timeline comes from, paired there with the feature flag manager. No caller reads a member of it.
package timeline

interface TimelineSource

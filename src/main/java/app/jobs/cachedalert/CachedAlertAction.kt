// Written for the build from its caller (app/jobs/timeline/NewStateLambda, which makes a fresh one each
// time it runs): the cached-timeline alert's state holder; its caller reads nothing of it.
package app.jobs.cachedalert

class CachedAlertAction

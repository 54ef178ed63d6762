// Written for the build from its one caller: app.kraken.di.JobsEvent makes a fresh bus for its
// kind 0, with no arguments. No caller reads a member of it.
package app.jobs.events

class JobsEventBus

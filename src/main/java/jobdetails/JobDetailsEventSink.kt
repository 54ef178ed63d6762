// Written for the build from its caller (app/jobs/timeline/CameraCallbackLambda.kt): the job details screen's event
// sink, the built forwarder the presenter gives its state.
package jobdetails

typealias JobDetailsEventSink = ScopedEventForwarder

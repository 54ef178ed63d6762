// Written for the build from its caller (DisplayedJobNotifications): the click handler of a
// notification's "retry" link, which the tree holds as the first-commit RetryAnnotationClick.
package app.jobs.timeline

typealias AnnotatedTextClickHandler = RetryAnnotationClick

// Written for the build from its callers (MediaUploadWorker): the flag that bounds media-upload
// retries by a time window since the first attempt instead of by the number of attempts.
package flags

object MediaUploadRetryWindow : StateFlag("media-upload-retry-window")

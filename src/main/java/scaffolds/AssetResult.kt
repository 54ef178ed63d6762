// Written for the build from its caller (scaffolds/KeyResolver.kt, the remote images' events, whose download-state
// event names the result unqualified): how loading a remote image ended is the one result type
// SubmitBarHost.AssetResult, which the assets form field's handlers report.
package scaffolds

typealias AssetResult = SubmitBarHost.AssetResult

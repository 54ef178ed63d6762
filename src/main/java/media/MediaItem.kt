// Written for the build from its caller (workorder/formfield/action/FormFieldActionHandler.kt, whose picked and
// captured media carry these): one media file for a form field.
package media

/** A media file at [path] on the device, in the [format] it was saved in. */
data class MediaItem(val path: String, val format: MediaFormat)

/** The file format of a [MediaItem]. */
enum class MediaFormat { JPEG, PNG, MP4 }

// Written for the build from its caller (app/camera/capture/SaveGalleryVideo): the id of a newly saved media
// file, which names the file and becomes the capture result's request id.
package app.ids

import filenames.FileNames

fun generateMediaId(): String = FileNames.generate()

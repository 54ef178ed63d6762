// Written for the build from its caller (app/camera/capture/SaveGalleryImageCoroutine): a new, unique name for a
// picture file copied from the gallery.
package naming

import filenames.FileNames

fun newFileName(): String = FileNames.generate()

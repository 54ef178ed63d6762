// Stand-in for CameraX (not served by the registry): a recording's output to MediaStore: the resolver that
// inserts it, the collection it goes into and the values it is inserted with.
package androidx.camera.video

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri

class MediaStoreOutputOptions(
    val contentResolver: ContentResolver,
    val collectionUri: Uri,
    val contentValues: ContentValues,
)

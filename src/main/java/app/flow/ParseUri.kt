// Written for the build from its caller (ContentUriHelper): turns a URI string into an Android Uri.
package app.flow

import android.net.Uri

fun parseUri(uri: String): Uri = Uri.parse(uri)

/*
 * Declares an empty final class with no fields or methods.
 */
package io.intercom.android.sdk.lightcompressor.compressor;

public final class ZNaHB9qhhe {
}

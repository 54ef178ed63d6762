/*
 * Converts byte arrays to upper-case hexadecimal text, optionally split into dash-separated
 * groups, reading digits from a shared table.
 */
package app.hex;

public final class HexUtils {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    // Upper-case hex of the bytes; a positive groupSize puts '-' between groups of that many bytes.
    public static String toHexString(byte[] bytes, int groupSize) {
        int length = bytes.length;
        // Two chars per byte plus one dash per group boundary, e.g. 5 bytes with groupSize 2 gives
        // 10 + (4 / 2) = 12 chars; empty input gives an empty string.
        char[] hexChars = new char[(length << 1) + (groupSize > 0 && length > 0 ? (length - 1) / groupSize : 0)];
        int index = 0;
        for (int i = 0; i < length; i++) {
            // The index > 0 test keeps a dash from being written before the first byte.
            if (groupSize > 0 && i % groupSize == 0 && index > 0) {
                hexChars[index] = '-';
                index++;
            }
            char[] digits = HEX_DIGITS;
            byte b = bytes[i];
            // Masking before the shift keeps a negative byte from sign-extending, so 0xFF maps to
            // 'F' rather than an out-of-range index.
            hexChars[index] = digits[(b & 240) >>> 4];
            // The index moves past both digits first, so the low nibble lands at index - 1.
            index += 2;
            hexChars[index - 1] = digits[b & 15];
        }
        return new String(hexChars);
    }
}

/*
 * Holds a message schema, its info string and an object array, and decodes a flags int from the
 * leading characters of the string.
 */
package unnamed;

public final class MessageInfo {
    public final LiteMessage schema;
    public final String info;
    public final int flags;
    public final Object[] objects;

    public MessageInfo(DefaultLiteMessage defaultMessage, String str, Object[] objArr) {
        this.schema = defaultMessage;
        this.info = str;
        this.objects = objArr;
        // str must be non-empty, or charAt(0) throws; a first character below 0xD800 is the whole
        // flags value.
        char first = str.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Larger flag values are packed into 13-bit chunks across the leading chars.
        int i = first & 8191;
        int i2 = 13;
        int i3 = 1;
        // Each character of 0xD800 or above adds its low 13 bits at the next 13-bit position, and
        // the first character below 0xD800 ends the value. Example: 0xE000 adds 0, then the
        // character 2 gives 2 << 13 = 16384.
        while (true) {
            int i4 = i3 + 1;
            char next = str.charAt(i3);
            if (next < '\ud800') {
                this.flags = i | (next << i2);
                return;
            } else {
                i |= (next & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
    }

    /**
     * Bit 1 wins and returns 1; otherwise bit 4 picks 3, and with neither bit set the result is 2.
     */
    public final int getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}

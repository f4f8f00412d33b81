/*
 * Converts between bytes and Base64 text in the alphabet A-Z, a-z, 0-9, '+', '/' with '=' padding.
 * The static block fills ENCODE_TABLE (sextet to character) and DECODE_TABLE (character to sextet,
 * or -1) when the class loads. encode turns each 3 bytes into 4 characters and pads a final 1 or 2
 * bytes. decode strips spaces, tabs and line breaks, needs a multiple of 4 characters, and decodes
 * every quad but the last in a loop, because only the last may hold padding. Both return null for
 * null input, and decode returns null on malformed text rather than throwing.
 */
package com.meltador.v1.codec.base64;

/**
 * <pre>
 * Base64 Codec
 *
 * </pre>
 */
public final class Base64Codec {
    private static final int BITS_PER_BYTE = 8;
    private static final int BITS_PER_GROUP = 24;
    private static final int SHORT_GROUP_BITS = 16;
    private static final int NIBBLE_BITS = 4;
    private static final int SEXTET_RANGE = 64;
    private static final int ASCII_LIMIT = 128;
    private static final int SIGN_MASK = -128;

    private static char PAD_CHAR = '=';
    /**
     * Indexed by character code below 128; holds each character's sextet value, or -1 outside the
     * alphabet.
     */
    private static byte[] DECODE_TABLE = new byte[ASCII_LIMIT];
    private static char[] ENCODE_TABLE = new char[SEXTET_RANGE];

    private static boolean isPadChar(char c) {
        return (c == PAD_CHAR);
    }

    private static boolean isBase64Char(char c) {
        // The c < 128 test keeps the lookup inside the table; '=' and any non-ASCII character give
        // false.
        return (c < ASCII_LIMIT) && (DECODE_TABLE[c] != -1);
    }


    public static String encode(byte[] srcBytes) {
        if (srcBytes == null) {
            return null;
        }

        // Holds a bit count, not a byte count: 5 input bytes give 40 bits, so block = 1, rem = 16,
        // and the output has 8 characters.
        int bytes = srcBytes.length * BITS_PER_BYTE;
        if (bytes == 0) {
            return "";
        }

        int rem = bytes % BITS_PER_GROUP;
        int block = bytes / BITS_PER_GROUP;
        char[] encodedStr = new char[(rem != 0) ? (block + 1) * 4 : block * 4];

        int idx = 0, j = 0;
        for (int i = 0; i < block; i++) {
            byte tmpB0 = srcBytes[idx++];
            byte tmpB1 = srcBytes[idx++];
            byte tmpB2 = srcBytes[idx++];

            byte tmpB3 = (byte) (tmpB1 & 0x0f);
            byte tmpB4 = (byte) (tmpB0 & 0x03);

            // Shifting a negative byte copies its sign bit into the top, and the XOR clears those
            // copies so the results stay within 0-63, 0-15 and 0-3. For 0xFF, -1 >> 2 is -1, and
            // -1 ^ 192 cast to byte is 63.
            byte tmpB5 = (byte) ((tmpB0 & 0x80) == 0 ? tmpB0 >> 2 : (tmpB0 >> 2 ^ 192));
            byte tmpB6 = (byte) ((tmpB1 & 0x80) == 0 ? tmpB1 >> 4 : (tmpB1 >> 4 ^ 240));
            byte tmpB7 = (byte) ((tmpB2 & 0x80) == 0 ? tmpB2 >> 6 : (tmpB2 >> 6 ^ 252));

            // The sextets are the top 6 bits of byte 0; its low 2 bits with the high 4 of byte 1;
            // the low 4 of byte 1 with the high 2 of byte 2; and the low 6 of byte 2.
            encodedStr[j++] = ENCODE_TABLE[tmpB5];
            encodedStr[j++] = ENCODE_TABLE[(tmpB6 | (tmpB4 << 4))];
            encodedStr[j++] = ENCODE_TABLE[(tmpB7 | (tmpB3 << 2))];
            encodedStr[j++] = ENCODE_TABLE[(tmpB2 & 0x3f)];
        }
        // One leftover byte gives two characters plus "=="; two leftover bytes give three
        // characters plus "=".
        if (rem == BITS_PER_BYTE) {
            byte tmpByte1 = srcBytes[idx++];
            byte tmpByte2 = (byte) (tmpByte1 & 0x03);
            byte tmpByte3 = (byte) ((tmpByte1 & 0x80) == 0 ? tmpByte1 >> 2 : (tmpByte1 >> 2 ^ 192));

            encodedStr[j++] = ENCODE_TABLE[(tmpByte3)];
            encodedStr[j++] = ENCODE_TABLE[(tmpByte2 << 4)];
            encodedStr[j++] = PAD_CHAR;
            encodedStr[j++] = PAD_CHAR;
        } else if (rem == SHORT_GROUP_BITS) {
            byte tmpB0 = srcBytes[idx++];
            byte tmpB1 = srcBytes[idx++];

            byte tmpB2 = (byte) (tmpB1 & 0x0f);
            byte tmpB3 = (byte) (tmpB0 & 0x03);

            byte tmpB4 = (byte) ((tmpB0 & 0x80) == 0 ? tmpB0 >> 2 : (tmpB0 >> 2 ^ 192));
            byte tmpB5 = (byte) ((tmpB1 & 0x80) == 0 ? tmpB1 >> 4 : (tmpB1 >> 4 ^ 240));

            encodedStr[j++] = ENCODE_TABLE[(tmpB4)];
            encodedStr[j++] = ENCODE_TABLE[(tmpB5 | (tmpB3 << 4))];
            encodedStr[j++] = ENCODE_TABLE[(tmpB2 << 2)];
            encodedStr[j++] = PAD_CHAR;
        }
        return new String(encodedStr);
    }

    public static byte[] decode(String encodedStr) {
        if (encodedStr == null) {
            return null;
        }

        char[] base64Str = encodedStr.toCharArray();

        int realLength = removeWhitespace(base64Str);
        // Whitespace does not count toward the length: 7 remaining characters return null, 8 go
        // on.
        if ((realLength % 4) != 0) {
            return null;
        }

        int realBlock = realLength / 4;
        if (realBlock == 0) {
            return new byte[0];
        }

        int idx = 0, j = 0, i;
        byte[] decodedStr = new byte[realBlock * 3];
        byte b0, b1, b2, b3;
        char c0, c1, c2;
        char c3;
        // Stops one quad short; any '=' met here fails isBase64Char and makes the result null.
        for (i = 0; i < realBlock - 1; i++) {
            c0 = base64Str[idx++];
            c1 = base64Str[idx++];
            c2 = base64Str[idx++];
            c3 = base64Str[idx++];

            if (!isBase64Char(c0) || !isBase64Char(c1) || !isBase64Char(c2) || !isBase64Char(c3)) {
                return null;
            }
            b0 = DECODE_TABLE[c0];
            b1 = DECODE_TABLE[c1];
            b2 = DECODE_TABLE[c2];
            b3 = DECODE_TABLE[c3];
            decodedStr[j++] = (byte) (b0 << 2 | b1 >> 4);
            // >> binds tighter than &, so this joins the low 4 bits of b1, moved up, with bits 2-5
            // of b2; the byte cast drops anything above bit 7.
            decodedStr[j++] = (byte) (b1 << 4 | b2 >> 2 & 0xf);
            decodedStr[j++] = (byte) (b3 | b2 << 6);
        }
        c0 = base64Str[idx++];
        c1 = base64Str[idx++];
        byte[] bytes;
        if (isBase64Char(c0) && isBase64Char(c1)) {
            b0 = DECODE_TABLE[c0];
            b1 = DECODE_TABLE[c1];
            c2 = base64Str[idx++];
            c3 = base64Str[idx++];
            if (isBase64Char(c2) && isBase64Char(c3)) {
                b2 = DECODE_TABLE[c2];
                b3 = DECODE_TABLE[c3];
                decodedStr[j++] = (byte) (b0 << 2 | b1 >> 4);
                decodedStr[j++] = (byte) (b1 << 4 | b2 >> 2 & 0xf);
                decodedStr[j++] = (byte) (b3 | b2 << 6);
            } else if (isPadChar(c2) && isPadChar(c3)) {
                // Two characters and "==" carry one byte, and the low 4 bits of b1 must be zero.
                // After i full quads, j equals i*3, so the result holds those bytes plus this one.
                if ((b1 & 0xf) != 0) {
                    return null;
                }

                bytes = new byte[(i * 3) + 1];
                System.arraycopy(decodedStr, 0, bytes, 0, bytes.length - 1);
                bytes[j] = (byte) (b0 << 2 | b1 >> 4);
                return bytes;
            } else if (isBase64Char(c2) && isPadChar(c3)) {
                b2 = DECODE_TABLE[c2];
                // Three characters and "=" carry two bytes, and the low 2 bits of b2 must be zero.
                if ((b2 & 3) != 0) {
                    return null;
                }

                bytes = new byte[(i * 3) + 2];
                System.arraycopy(decodedStr, 0, bytes, 0, bytes.length - 2);
                bytes[j] = (byte) (b0 << 2 | b1 >> 4);
                bytes[j + 1] = (byte) ((b2 >> 2 & 0xf) | (b1 & 0xf) << 4);
                return bytes;
            } else {
                return null;
            }
        } else {
            return null;
        }
        return decodedStr;
    }


    /**
     * Moves the non-whitespace characters to the front of data in order and returns their count;
     * slots past that count keep stale characters that decode ignores.
     */
    private static int removeWhitespace(char[] data) {
        if (data == null)
            return 0;

        // count characters that's not whitespace
        int newSize = 0;
        int len = data.length;
        for (int i = 0; i < len; i++) {
            if (!isWhitespace(data[i]))
                data[newSize++] = data[i];
        }
        return newSize;
    }


    private static boolean isWhitespace(char c) {
        return (c == ' ' || c == '\r' || c == '\n' || c == '\t');
    }

    static {
        int i;
        for (i = 0; i < ASCII_LIMIT; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 65);
        }
        for (i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (26 + i - 97);
        }
        for (i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (52 + (i - 48));
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        for (i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }

        for (i = 26; i <= 51; i++) {
            ENCODE_TABLE[i] = (char) ('a' + i - 26);
        }

        for (i = 52; i <= 61; i++) {
            ENCODE_TABLE[i] = (char) ('0' + i - 52);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }
}

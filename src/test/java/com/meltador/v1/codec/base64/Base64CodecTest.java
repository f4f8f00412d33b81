/*
 * Checks Base64Codec against the JDK encoder, and checks which inputs it refuses.
 */
package com.meltador.v1.codec.base64;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Base64;
import java.util.Random;

import org.junit.Test;

public class Base64CodecTest {

    @Test
    public void encodeAndDecodeMatchTheJdkForEveryRemainder() {
        // A fixed seed makes failures repeatable. Lengths 0 to 9 cover every remainder mod 3, and
        // the first byte is set to 0xFF so a negative byte is always encoded.
        Random random = new Random(7);
        for (int length = 0; length <= 9; length++) {
            byte[] data = new byte[length];
            random.nextBytes(data);
            if (length > 0) {
                data[0] = (byte) 0xFF;
            }
            String encoded = Base64Codec.encode(data);
            assertEquals(Base64.getEncoder().encodeToString(data), encoded);
            assertArrayEquals(data, Base64Codec.decode(encoded));
        }
        // Spaces, CR, LF and tabs are skipped when decoding.
        assertArrayEquals("ab".getBytes(), Base64Codec.decode(" Y W\r\nI=\t"));
    }

    @Test
    public void rejectedInputDecodesToNull() {
        // Null gives null in both directions.
        assertNull(Base64Codec.decode(null));
        assertNull(Base64Codec.encode(null));
        // Decoding also gives null for these cases: a length that is not a multiple of four, a
        // character outside the alphabet, padding after non-zero leftover bits (YR==, YWJ=),
        // padding followed by data, and data after a padded block.
        assertNull(Base64Codec.decode("YWI"));
        assertNull(Base64Codec.decode("Y*I="));
        assertNull(Base64Codec.decode("YR=="));
        assertNull(Base64Codec.decode("YWJ="));
        assertNull(Base64Codec.decode("YW=j"));
        assertNull(Base64Codec.decode("YW==YWJj"));
    }
}

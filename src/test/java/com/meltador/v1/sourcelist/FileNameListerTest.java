/*
 * Captures what FileNameLister.printSimpleNames writes to System.out and checks the bare names it
 * prints.
 */
package com.meltador.v1.sourcelist;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class FileNameListerTest {

    @Test
    public void printsEachPathAsItsBareName() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // System.out is replaced by a buffer and put back in finally, even if printing throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            FileNameLister.printSimpleNames(new String[0]);
        } finally {
            System.setOut(out);
        }
        // One name per line. The first and last names are fixed, Utils appears twice because two
        // paths end in that name, and MD5 and TradePwdPopUtils appear once each.
        List<String> names = Arrays.asList(buffer.toString().split(System.lineSeparator()));
        assertEquals("MallOrderSureActivity", names.get(0));
        assertEquals("CrashHandler", names.get(names.size() - 1));
        assertEquals(2, Collections.frequency(names, "Utils"));
        assertEquals(1, Collections.frequency(names, "MD5"));
        assertEquals(1, Collections.frequency(names, "TradePwdPopUtils"));
    }
}

/*
 * Checks the smaller helpers in this package: DES round trips, BigDecimal arithmetic and rounding,
 * locks by key and six-digit codes. It also covers Upyun file types, names, paths, zone hosts and
 * uploads to a local server, the kept captcha code, values read from the properties file, and the
 * grid JSON.
 */
package com.meltador.v1.bean.puseCode.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import com.alibaba.fastjson.JSON;

import upyun.UpyunServer;

public class UtilsTest {

    @Test
    public void desRoundTripsAndRefusesAShortKey() throws Exception {
        byte[] data = "交易密码 123456".getBytes("UTF-8");
        // EncryptDES must change the bytes, and DecryptDES with the same eight-character key must
        // restore them.
        byte[] secret = Encrypt.EncryptDES(data, "12345678");
        assertFalse(Arrays.equals(data, secret));
        assertArrayEquals(data, Encrypt.DecryptDES(secret, "12345678"));
        // A key shorter than DES's eight bytes makes EncryptDES return null instead of throwing.
        assertNull(Encrypt.EncryptDES(data, "short"));
    }

    @Test
    public void myMathRoundsHalfUp() {
        BigDecimal a = new BigDecimal("2.5");
        BigDecimal b = new BigDecimal("1.25");
        // add, sub and mul are exact, so the product keeps three places.
        assertEquals(new BigDecimal("3.75"), MyMath.add(a, b));
        assertEquals(new BigDecimal("1.25"), MyMath.sub(a, b));
        assertEquals(new BigDecimal("3.125"), MyMath.mul(a, b));
        // div and round take a scale and round half up: 2/3 to 2 places is 0.67, and 3.125 to 2
        // places is 3.13.
        assertEquals(new BigDecimal("0.67"), MyMath.div(new BigDecimal(2), new BigDecimal(3), 2));
        assertEquals(new BigDecimal("3.13"), MyMath.round(new BigDecimal("3.125"), 2));
        assertEquals(1, MyMath.compare(a, b));
    }

    @Test
    public void locksAndCodes() {
        LocksUtils.lock("bid-1");
        // Locking one key does not lock another, and remove unlocks the key again.
        assertTrue(LocksUtils.isLock("bid-1"));
        assertFalse(LocksUtils.isLock("bid-2"));
        LocksUtils.remove("bid-1");
        assertFalse(LocksUtils.isLock("bid-1"));
        // Generation yields exactly six digits.
        assertTrue(new CodeGeneration().Generation().matches("[0-9]{6}"));
    }

    @Test
    public void upyunTypesNamesPathsAndZones() throws Exception {
        // Extensions match ignoring case, so .JPG is a photo; an unsupported extension throws with
        // the message checked below.
        assertEquals(UpyunLoadUtils.ZoneType.Photo, UpyunLoadUtils.getFileType(".JPG"));
        assertEquals(UpyunLoadUtils.ZoneType.Video, UpyunLoadUtils.getFileType(".mp4"));
        assertEquals(UpyunLoadUtils.ZoneType.File, UpyunLoadUtils.getFileType(".pdf"));
        try {
            UpyunLoadUtils.getFileType(".exe");
            fail();
        } catch (Exception e) {
            assertEquals("不支持此类型的上传！", e.getMessage());
        }
        // buildFileName returns 36 characters of hex digits and dashes, followed by the extension
        // in lowercase.
        assertTrue(UpyunLoadUtils.buildFileName(".PNG").matches("[0-9a-f-]{36}\\.png"));
        Calendar cal = Calendar.getInstance();
        // The expected path is today's local date as /yyyy/MM/dd; type 2 appends /big.
        String today = String.format("/%d/%02d/%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH));
        assertEquals(today, UpyunLoadUtils.buildPath(1));
        assertEquals(today + "/big", UpyunLoadUtils.buildPath(2));
        // Each zone maps to FILE_HOST plus its own bucket, such as /nbbavatar for avatars and
        // /nbbfile for files.
        String fileHost = PropertiesUtil.getConstant("FILE_HOST");
        assertEquals(fileHost + "/nbbavatar", UpyunLoadUtils.getBindZoneType(UpyunLoadUtils.ZoneType.Avatar));
        assertEquals(fileHost + "/nbbfile", UpyunLoadUtils.getBindZoneType(UpyunLoadUtils.ZoneType.File));
    }

    @Test
    public void sendFileUploadsBothFormsToTheZonesBucket() throws Exception {
        // The upload server starts on a free port (0) and is reached through the upyun.host
        // property. The finally block clears the property and stops the server even if an
        // assertion fails.
        UpyunServer upyun = UpyunServer.start(0);
        System.setProperty("upyun.host", upyun.address());
        try {
            // Two full buffers plus 100 bytes, so reading the file takes several passes and ends
            // on a partial one. Byte i holds i cast to a byte, so a lost or reordered chunk
            // changes the result.
            byte[] data = new byte[UpyunLoadUtils.BUFFER_SIZE * 2 + 100];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) i;
            }
            File file = File.createTempFile("upload", ".png");
            file.deleteOnExit();
            Files.write(file.toPath(), data);
            Map<String, String> parms = Collections.singletonMap("x-gmkerl-type", "fix_width");
            // The File form answers with the remote path as url, and the bytes are stored under
            // the Photo zone's bucket, /nbbphoto.
            String answer = UpyunLoadUtils.sendFile(file, UpyunLoadUtils.ZoneType.Photo, "sign", "/2026/12/16/a.png", parms);
            assertEquals("/2026/12/16/a.png", JSON.parseObject(answer).getString("url"));
            assertArrayEquals(data, read(upyun.address() + "/nbbphoto/2026/12/16/a.png"));

            // The byte-array form takes a directory and a file name, which are joined into
            // /avatar/u1.png, and it answers with code 200.
            answer = UpyunLoadUtils.sendFile("头像".getBytes("UTF-8"), UpyunLoadUtils.ZoneType.Avatar, "/avatar", "u1.png", parms);
            assertEquals(200, JSON.parseObject(answer).getIntValue("code"));
            assertEquals("/avatar/u1.png", JSON.parseObject(answer).getString("url"));
            assertArrayEquals("头像".getBytes("UTF-8"), read(upyun.address() + "/nbbavatar/avatar/u1.png"));
        } finally {
            System.clearProperty("upyun.host");
            upyun.stop();
        }
    }

    private static byte[] read(String url) throws Exception {
        // Reads back everything the local server stored at url.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void captchaChecksTheCodeKeptLast() {
        // CheckCode passes only for the code last given to SetCode; any other code and null fail.
        assertFalse(CaptchaUtils.CheckCode("482913"));
        CaptchaUtils.SetCode("482913");
        assertTrue(CaptchaUtils.CheckCode("482913"));
        assertFalse(CaptchaUtils.CheckCode("000000"));
        assertFalse(CaptchaUtils.CheckCode(null));
    }

    @Test
    public void configReadsThePropertiesFile() {
        // ConfigUtils fields hold the values of the webhost and MerCustId keys. getConstant with a
        // default returns that default for a missing key.
        assertEquals(PropertiesUtil.getConstant("webhost"), ConfigUtils.CompanyUrl);
        assertFalse(ConfigUtils.COMPANY_NAME.isEmpty());
        assertEquals(PropertiesUtil.getConstant("MerCustId"), ConfigUtils.BusiCustId);
        assertEquals("none", PropertiesUtil.getConstant("no.such.key", "none"));
    }

    @Test
    public void ligerGridJsonHoldsRowsAndTotal() {
        // The list goes under Rows and the count under Total, which need not match the list size:
        // 2 rows here, with a total of 5.
        assertEquals("{\"Rows\":[\"a\",\"b\"],\"Total\":5}", JsonUtils.getLigerUIGridData(Arrays.asList("a", "b"), 5));
    }
}

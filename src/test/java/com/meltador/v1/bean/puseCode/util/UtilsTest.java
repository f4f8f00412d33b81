package com.meltador.v1.bean.puseCode.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void desRoundTripsAndRefusesAShortKey() throws Exception {
        byte[] data = "交易密码 123456".getBytes("UTF-8");
        byte[] secret = Encrypt.EncryptDES(data, "12345678");
        assertFalse(Arrays.equals(data, secret));
        assertArrayEquals(data, Encrypt.DecryptDES(secret, "12345678"));
        assertNull(Encrypt.EncryptDES(data, "short"));
    }

    @Test
    public void myMathRoundsHalfUp() {
        BigDecimal a = new BigDecimal("2.5");
        BigDecimal b = new BigDecimal("1.25");
        assertEquals(new BigDecimal("3.75"), MyMath.add(a, b));
        assertEquals(new BigDecimal("1.25"), MyMath.sub(a, b));
        assertEquals(new BigDecimal("3.125"), MyMath.mul(a, b));
        assertEquals(new BigDecimal("0.67"), MyMath.div(new BigDecimal(2), new BigDecimal(3), 2));
        assertEquals(new BigDecimal("3.13"), MyMath.round(new BigDecimal("3.125"), 2));
        assertEquals(1, MyMath.compare(a, b));
    }

    @Test
    public void locksAndCodes() {
        LocksUtils.lock("bid-1");
        assertTrue(LocksUtils.isLock("bid-1"));
        assertFalse(LocksUtils.isLock("bid-2"));
        LocksUtils.remove("bid-1");
        assertFalse(LocksUtils.isLock("bid-1"));
        assertTrue(new CodeGeneration().Generation().matches("[0-9]{6}"));
    }

    @Test
    public void upyunTypesNamesPathsAndZones() throws Exception {
        assertEquals(UpyunLoadUtils.ZoneType.Photo, UpyunLoadUtils.getFileType(".JPG"));
        assertEquals(UpyunLoadUtils.ZoneType.Video, UpyunLoadUtils.getFileType(".mp4"));
        assertEquals(UpyunLoadUtils.ZoneType.File, UpyunLoadUtils.getFileType(".pdf"));
        try {
            UpyunLoadUtils.getFileType(".exe");
            fail();
        } catch (Exception e) {
            assertEquals("不支持此类型的上传！", e.getMessage());
        }
        assertTrue(UpyunLoadUtils.buildFileName(".PNG").matches("[0-9a-f-]{36}\\.png"));
        Calendar cal = Calendar.getInstance();
        String today = String.format("/%d/%02d/%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH));
        assertEquals(today, UpyunLoadUtils.buildPath(1));
        assertEquals(today + "/big", UpyunLoadUtils.buildPath(2));
        String fileHost = PropertiesUtil.getConstant("FILE_HOST");
        assertEquals(fileHost + "/nbbavatar", UpyunLoadUtils.getBindZoneType(UpyunLoadUtils.ZoneType.Avatar));
        assertEquals(fileHost + "/nbbfile", UpyunLoadUtils.getBindZoneType(UpyunLoadUtils.ZoneType.File));
        assertEquals("", UpyunLoadUtils.sendFile(new byte[0], UpyunLoadUtils.ZoneType.Video, "op", "p", null));
    }

    @Test
    public void configReadsThePropertiesFile() {
        assertEquals(PropertiesUtil.getConstant("webhost"), ConfigUtils.CompanyUrl);
        assertFalse(ConfigUtils.COMPANY_NAME.isEmpty());
        assertEquals(PropertiesUtil.getConstant("MerCustId"), ConfigUtils.BusiCustId);
        assertEquals("none", PropertiesUtil.getConstant("no.such.key", "none"));
    }

    @Test
    public void ligerGridJsonHoldsRowsAndTotal() {
        assertEquals("{\"Rows\":[\"a\",\"b\"],\"Total\":5}", JsonUtils.getLigerUIGridData(Arrays.asList("a", "b"), 5));
    }
}

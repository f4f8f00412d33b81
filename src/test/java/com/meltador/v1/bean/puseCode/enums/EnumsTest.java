/*
 * Checks the lookups of this package's enums. Known indexes and names must map to their captions
 * or constants, and unknown keys, including null, must give null instead of throwing.
 */
package com.meltador.v1.bean.puseCode.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EnumsTest {

    @Test
    public void lookUpsByIndexAndName() {
        assertEquals("用户连续签到奖励", ActivityEnums.getName(7));
        assertEquals("投资人协议", AgreementType.getCaption(2));
        assertEquals(AgreementType.Lend, AgreementType.getAgreementType("lend"));
        assertEquals(IntegralType.身份认证, IntegralType.forValue(1));
        assertEquals("福利金支出", MoneyEventType.getName(100));
        assertEquals(MoneyEventType.邀请人奖励, MoneyEventType.getMoneyEventType(63));
        assertEquals("债权转让手续费", MoneyEventType.getName(53));
        assertEquals(MoneyEventType.购买理财产品, MoneyEventType.getMoneyEventType(54));
        // getNames lists one name for each constant, in the same order as values(). The name at
        // position 1 therefore maps back through getIndex to that constant's index.
        assertEquals(FinancialMenu.getNames().size(), FinancialMenu.values().length);
        assertEquals(Integer.valueOf(FinancialMenu.values()[1].getIndex()),
                FinancialMenu.getIndex(FinancialMenu.getNames().get(1)));
        // Statuses 3 and 7 count as ended while 2 and 8 do not, so the check is not a simple lower
        // bound on the status.
        assertTrue(ProjectStatus.isEndStatus(3));
        assertTrue(ProjectStatus.isEndStatus(7));
        assertFalse(ProjectStatus.isEndStatus(8));
        assertFalse(ProjectStatus.isEndStatus(2));
    }

    @Test
    public void unknownKeysGiveNull() {
        // Gaps among the codes, such as 5 for ActivityEnums and 64 for MoneyEventType, must also
        // give null.
        assertNull(ActivityEnums.getName(5));
        assertNull(AgreementType.getCaption(0));
        // A null name must give null rather than throw.
        assertNull(AgreementType.getAgreementType(null));
        assertNull(IntegralType.forValue(9));
        assertNull(MoneyEventType.getName(64));
        assertNull(MoneyEventType.getMoneyEventType(99));
        assertNull(FinancialMenu.getIndex("none"));
        assertNull(ProjectStatus.getName(10));
    }
}

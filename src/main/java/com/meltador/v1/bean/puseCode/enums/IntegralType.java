/*
 * Enumerates point-earning events with int codes and keeps a static code-to-constant map, so
 * forValue resolves a code with one hash lookup instead of a scan.
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * 积分类型枚举
 */
public enum IntegralType {
    /**
     * 身份证认证
     */
    身份认证(1),
    /**
     * 绑定手机
     */
    绑定手机(2),
    /**
     * 成功借款后
     */
    每成功一笔借款(3),
    /**
     * 账单正常还款
     */
    正常还款账单(4),
    /**
     * 借款正常还款
     **/
    正常还款借款(5),
    /**
     * 逾期一期账单
     **/
    逾期一期账单(6),
    /**
     * 完成资料项
     **/
    资料项(7),
    /**
     * 积分规则更改后重新计算积分
     **/
    积分规则更改从新计算积分(8);
    /**
     * 值到枚举的映射
     **/
    private static java.util.HashMap<Integer, IntegralType> mappings;

    /**
     * Each constructor registers its constant here while the enum class is still initializing,
     * before any static field initializer would run. The map is therefore created lazily; an
     * initializer on mappings would replace the filled map with an empty one.
     */
    private static synchronized java.util.HashMap<Integer, IntegralType> getMappings() {
        if (mappings == null) {
            mappings = new java.util.HashMap<Integer, IntegralType>();
        }
        return mappings;
    }

    /**
     * init intValue
     **/
    private int intValue;

    IntegralType(int value) {
        intValue = value;
        IntegralType.getMappings().put(value, this);
    }

    public int getValue() {
        return intValue;
    }

    public static IntegralType forValue(int value) {
        // forValue(3) returns 每成功一笔借款, and an unregistered code such as 0 returns null.
        return getMappings().get(value);
    }
}

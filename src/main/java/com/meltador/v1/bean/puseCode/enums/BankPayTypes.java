/*
 * Lists three payment channels with indices 1-3 and a getName(int) reverse lookup that returns
 * null when nothing matches.
 */
package com.meltador.v1.bean.puseCode.enums;

public enum BankPayTypes {
    QP("QP", 1),
    B2C("B2C", 2),
    B2B("B2B", 3);

    private String name;
    private int index;

    /** B2B充值类型值 */
    public final static int B2B_Value = 1;
    /** B2C充值类型值 */
    public final static int B2C_Value = 0;
    /** QP充值类型值 */
    public final static int QP_Value = 2;

    /**
     * The static *_Value constants use their own numbering, apart from index: getName(1) returns
     * "QP", while B2B_Value is 1 and QP_Value is 2.
     */
    private BankPayTypes(String name, int index) {
        this.name = name;
        this.index = index;
    }

    //    普通方法
    public static String getName(int index) {
        for (BankPayTypes c : BankPayTypes.values()) {
            if (c.getIndex() == index) {
                return c.name;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

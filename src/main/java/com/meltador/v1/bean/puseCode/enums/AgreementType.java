/*
 * Describes agreement kinds, each with a lookup name, a numeric index 1-5 and a display caption.
 * getName and getCaption map an index to those strings, and getAgreementType maps a name string
 * back to its constant. Every lookup is a linear scan over values() that returns null when nothing
 * matches.
 */
package com.meltador.v1.bean.puseCode.enums;

public enum AgreementType {
    Service("service", 1, "平台服务协议"),
    Lend("lend", 2, "投资人协议"),
    Borrow("borrow", 3, "借款人协议"),
    借款电子协议("借款电子协议", 4, "借款电子协议"),
    Financial("financial", 5, "理财产品交易协议");

    private String name;
    private int index;
    private String caption;

    private AgreementType(String name, int index, String caption) {
        this.name = name;
        this.index = index;
        this.caption = caption;
    }

    //    普通方法
    public static String getName(int index) {
        for (AgreementType c : AgreementType.values()) {
            if (c.getIndex() == index) {
                return c.name;
            }
        }
        return null;
    }

    public static String getCaption(int index) {
        for (AgreementType c : AgreementType.values()) {
            if (c.getIndex() == index) {
                return c.caption;
            }
        }
        return null;
    }

    /**
     * Compares against the name field, not the constant's identifier, and is case-sensitive:
     * "lend" yields Lend while "Lend" yields null.
     */
    public static AgreementType getAgreementType(String name){
        for (AgreementType c : AgreementType.values()){
            if (c.getName().equals(name)) {
                return c;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters change the single shared constant, so later lookups see the new value.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}

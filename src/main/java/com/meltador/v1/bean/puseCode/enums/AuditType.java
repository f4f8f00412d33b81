/*
 * Enumerates review and loan-release states with indices 1-7 in declaration order; getName(int)
 * scans values() and returns the matching name, or null for any other index.
 */
package com.meltador.v1.bean.puseCode.enums;

public enum AuditType {
    等待审核("等待审核", 1),
    审核通过("审核通过", 2),
    审核不通过("审核不通过", 3),
    待放款("待放款", 4),
    未通过放款审核("未通过放款审核", 5),
    已放款("已放款", 6),
    不同意放款("不同意放款", 7);

    private String name;
    private int index;

    private AuditType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    //    普通方法
    public static String getName(int index) {
        for (AuditType c : AuditType.values()) {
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

    /**
     * The setters alter the one shared constant, so a changed index also changes what getName(int)
     * finds.
     */
    public void setIndex(int index) {
        this.index = index;
    }
}

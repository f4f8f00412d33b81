/*
 * Sorts borrowers into five occupation groups with indices 1-5 in declaration order, plus a
 * reverse lookup by index.
 */
package com.meltador.v1.bean.puseCode.enums;

public enum BorrowerType {
    工薪族("工薪族", 1),
    私营业主("私营业主", 2),
    网店卖家("网店卖家", 3),
    学生("学生", 4),
    其他("其他",5);

    private String name;
    private int index;

    private BorrowerType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    //    普通方法
    public static String getName(int index) {
        // Linear scan that returns the first matching name, or null for any index outside 1-5,
        // e.g. getName(0).
        for (BorrowerType c : BorrowerType.values()) {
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

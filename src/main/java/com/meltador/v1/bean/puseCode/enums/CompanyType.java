/*
 * Classifies an organization into nine kinds with indices 1-9 in declaration order; getName(int)
 * recovers the name from a stored index.
 */
package com.meltador.v1.bean.puseCode.enums;

public enum CompanyType {
    机关事业单位("机关事业单位", 1),
    社会团体("社会团体", 2),
    国有企业("国有企业", 3),
    三资企业("三资企业", 4),
    上市公司("上市公司", 5),
    民营("民营", 6),
    私营("私营",7),
    个体("个体",8),
    其他("其他",9);

    private String name;
    private int index;

    private CompanyType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    //    普通方法
    public static String getName(int index) {
        // Returns null when no constant matches, e.g. getName(10); setters change the shared
        // constant and so change what this finds.
        for (CompanyType c : CompanyType.values()) {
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

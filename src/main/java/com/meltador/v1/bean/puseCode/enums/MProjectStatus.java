/*
 * Holds the statuses shown in the project list, with codes 0 to 4 and a code-to-label lookup.
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * @Description: 标的列表显示状态
 */
public enum MProjectStatus {
    预审中("预审中", 0),
    马上投资("马上投资", 1),
    已满标("已满标", 2),
    回款中("回款中", 3),
    已还款("已还款", 4);

    private String name;

    private int index;

    public static String getName(int index) {
        // Returns null for a code with no constant, such as 5, while getName(2) yields "已满标".
        // These codes overlap ProjectStatus codes but carry different labels, for example 2 there
        // is 待批准.
        for (MProjectStatus status : MProjectStatus.values()) {
            if (status.getIndex() == index) {
                return status.name;
            }
        }
        return null;
    }

    private MProjectStatus(String name, int index) {
        this.name = name;
        this.index = index;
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

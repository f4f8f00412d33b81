/*
 * Names the repayment methods with codes 1 to 3, plus a lookup from code to label.
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * 还款方式
 */
public enum ProjectRepaymentType {

    按月还款等额本息("按月还款等额本息", 1),

    按月付息到期还本("按月付息到期还本", 2),

    一次性还款("一次性还款", 3);


    private String name;

    private int index;

    /**
     * 根据index得到还款方式 name
     * @param index
     * @return
     */
    public static String getName(int index) {
        // Codes start at 1, so a code of 0 finds no constant and returns null, while getName(2)
        // returns "按月付息到期还本".
        for (ProjectRepaymentType projectRepaymentType : ProjectRepaymentType.values()) {
            if (projectRepaymentType.getIndex() == index) {
                return projectRepaymentType.name;
            }
        }
        return null;
    }


    // 构造方法
    ProjectRepaymentType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    // get set 方法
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

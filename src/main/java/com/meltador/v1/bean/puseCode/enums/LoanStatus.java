/*
 * Gives the loan repayment states codes from 0 to 6, with a lookup from code back to label.
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * 借款状态
 */
public enum LoanStatus {

    未还("未还", 0),

    已还("已还", 1),

    迟还("迟还", 2),

    提前还款("提前还款", 3),

    部分还款("部分还款", 4),

    债权转移("债权转移", 5),

    转移还款("转移还款", 6);

    private String name;

    private int index;


    //根据index获取到LoanStatus对应的name
    public static String getName(int index) {
        // Linear scan returning the first match: getName(3) yields "提前还款", and any code outside 0
        // to 6 yields null.
        for (LoanStatus ls : LoanStatus.values()) {
            if (ls.getIndex() == index) {
                return ls.name;
            }
        }
        return null;
    }

    // 构造方法
    LoanStatus(String name, int index) {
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

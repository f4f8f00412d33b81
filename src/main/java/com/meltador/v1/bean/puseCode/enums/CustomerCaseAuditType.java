/*
 * Maps each customer-case audit result to a display label and an int code, and resolves a code
 * back to its label by a linear scan over values().
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * 客户案件的审核类型
 */
public enum CustomerCaseAuditType {

    申请额度("申请额度", 0),

    终审通过("终审通过", 1),

    终审不通过("终审不通过", 2),

    资料不齐("资料不齐", 3),

    资料已审核("资料已审核",4),

    初审通过("初审通过", 5),

    初审不通过("初审不通过", 6);


    private String name;

    private int index;


    /**
     * 根据index得到审核类型 name
     * @param index
     * @return
     */
    public static String getName(int index) {
        // Scans in declaration order and returns the first constant whose index matches. For
        // example, getName(5) gives "初审通过", and any code outside 0 to 6 falls through to null.
        for (CustomerCaseAuditType customerCaseAuditType : CustomerCaseAuditType.values()) {
            if (customerCaseAuditType.getIndex() == index) {
                return customerCaseAuditType.name;
            }
        }
        return null;
    }

    // 构造方法
    CustomerCaseAuditType(String name, int index) {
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

/*
 * Pairs each follow-up person type label with a code from 1 to 6 and resolves a code back to its
 * label.
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * 跟进人类型枚举
 */
public enum OwnerType {

    额度申请跟进人("额度申请跟进人", 1),

    额度初审跟进人("额度初审跟进人", 2),

    额度终审跟进人("额度终审跟进人", 3),

    列表审核跟进人("列表审核跟进人", 4),

    正常账单跟进人("正常账单跟进人",5),

    逾期账单跟进人("逾期账单跟进人", 6);


    private String name;

    private int index;


    /**
     * 根据index得到跟进人类型 name
     * @param index
     * @return
     */
    public static String getName(int index) {
        // Scans values() in declaration order. Codes start at 1, so getName(0) returns null, while
        // getName(6) returns "逾期账单跟进人".
        for (OwnerType customerCaseAuditType : OwnerType.values()) {
            if (customerCaseAuditType.getIndex() == index) {
                return customerCaseAuditType.name;
            }
        }
        return null;
    }

    // 构造方法
    OwnerType(String name, int index) {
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

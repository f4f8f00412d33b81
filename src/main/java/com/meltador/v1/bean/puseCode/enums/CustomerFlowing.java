/*
 * Lists the stages a customer case passes through, each with a display label and an int code,
 * which getName turns back into the label.
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * 客户案件流程枚举
 */
public enum CustomerFlowing {

    默认("默认", 0),

    销售("销售", 1),

    终审审核("终审审核", 2),

    结束("结束", 3),

    初审审核("初审审核",4),

    待发布列表("待发布列表", 5);


    private String name;

    private int index;


    /**
     * 根据index得到流程 name
     * @param index
     * @return
     */
    public static String getName(int index) {
        // Linear scan over values(). A code with no constant, such as 6 or -1, returns null rather
        // than throwing, so callers must null-check the result.
        for (CustomerFlowing customerFlowing : CustomerFlowing.values()) {
            if (customerFlowing.getIndex() == index) {
                return customerFlowing.name;
            }
        }
        return null;
    }

    // 构造方法
    CustomerFlowing(String name, int index) {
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

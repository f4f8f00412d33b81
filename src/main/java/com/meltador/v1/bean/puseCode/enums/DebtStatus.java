/*
 * Holds project target statuses as label/code pairs, with a reverse lookup from code to label.
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * 项目标的状态
 */
public enum DebtStatus {

    进行中("进行中", 1),

    失效("失效", 2),

    流标("流标", 3),

    成功("成功", 4),

    部分成功("部分成功", 5),

    /**
     * Codes are not contiguous and differ from ordinal(): this constant has ordinal 5 but code 10,
     * so stored codes must go through getIndex, not ordinal().
     */
    撤回("撤回", 10);

    private String name;

    private int index;


    /**
     * 根据index得到标的状态 name
     * @param index
     * @return
     */
    public static String getName(int index) {
        // getName(10) returns "撤回", while 0 and 6 to 9 return null.
        for (DebtStatus debtstatus : DebtStatus.values()) {
            if (debtstatus.getIndex() == index) {
                return debtstatus.name;
            }
        }
        return null;
    }

    // 构造方法
    DebtStatus(String name, int index) {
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

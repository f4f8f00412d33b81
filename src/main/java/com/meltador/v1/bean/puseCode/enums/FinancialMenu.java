/*
 * Defines the financial menu tabs as label/code pairs and offers three static lookups: code to
 * label, label to code, and the full list of labels. Each lookup is a linear scan over values() in
 * declaration order.
 */
package com.meltador.v1.bean.puseCode.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * 理财菜单
 */
public enum FinancialMenu {

    加入记录("加入记录", 1),

    常见问题("常见问题", 2),

    债权组合("债权组合", 3);


    private String name;

    private int index;

    /**
     * 根据index得到菜单 name
     * @param index
     * @return
     */
    public static String getName(int index) {
        for (FinancialMenu debtstatus : FinancialMenu.values()) {
            if (debtstatus.getIndex() == index) {
                return debtstatus.name;
            }
        }
        return null;
    }

    /**
     * 获取到所有菜单 name
     * @return
     */
    public static List<String> getNames() {
        // Builds a new list on every call, so callers may modify it. The order follows
        // declaration, giving [加入记录, 常见问题, 债权组合].
        List<String> ids = new ArrayList<>();
        for (FinancialMenu debtstatus : FinancialMenu.values()) {
            ids.add(debtstatus.name);
        }
        return ids;
    }

    /**
     * 根据name得到菜单 index
     * @return
     */
    public static Integer getIndex(String name) {
        for (FinancialMenu debtstatus : FinancialMenu.values()) {
            // Matches by exact string equality, so a null or unknown name never matches and the
            // method returns null. Callers that unbox the result to int must guard against that.
            if (debtstatus.getName().equals(name)){
                return debtstatus.index;
            }
        }
        return null;
    }

    // 构造方法
    FinancialMenu(String name, int index) {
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

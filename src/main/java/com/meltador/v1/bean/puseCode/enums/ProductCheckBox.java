/*
 * Lists selectable product options as label/code pairs, with a code-to-label lookup and a call
 * returning every label. It carries the same labels and codes as FinancialMenu but has no
 * label-to-code lookup.
 */
package com.meltador.v1.bean.puseCode.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品选项
 */
public enum ProductCheckBox {

    加入记录("加入记录", 1),

    常见问题("常见问题", 2),

    债权组合("债权组合", 3);


    private String name;

    private int index;

    /**
     * 根据index得到选项 name
     * @param index
     * @return
     */
    public static String getName(int index) {
        for (ProductCheckBox debtstatus : ProductCheckBox.values()) {
            if (debtstatus.getIndex() == index) {
                return debtstatus.name;
            }
        }
        return null;
    }

    /**
     * 获取到所有选项 name
     * @return
     */
    public static List<String> getNames() {
        // Creates a fresh ArrayList on each call, in declaration order: [加入记录, 常见问题, 债权组合].
        // Changing the returned list does not affect the enum.
        List<String> ids = new ArrayList<>();
        for (ProductCheckBox debtstatus : ProductCheckBox.values()) {
            ids.add(debtstatus.name);
        }
        return ids;
    }

    // 构造方法
    ProductCheckBox(String name, int index) {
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

/*
 * Gives the product display states codes from 0 to 4 and maps a code back to its label.
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * 项目扩展状态
 */
public enum  ProductStatusEx {

    敬请期待("敬请期待", 0),

    预告("预告", 1),

    立即购买("立即购买", 2),

    售罄("售罄", 3),

    已结束("已结束", 4);

    private String name;

    private int index;

    /**
     * 根据index得到扩展状态 name
     * @param index
     * @return
     */
    public static String getName(int index) {
        // Returns the first constant with a matching code, so getName(3) yields "售罄", and codes
        // below 0 or above 4 yield null. Because setIndex changes a constant's code for every
        // caller, the mapping can shift at runtime.
        for (ProductStatusEx productStatusEx : ProductStatusEx.values()) {
            if (productStatusEx.getIndex() == index) {
                return productStatusEx.name;
            }
        }
        return null;
    }

    ProductStatusEx(String name, int index) {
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

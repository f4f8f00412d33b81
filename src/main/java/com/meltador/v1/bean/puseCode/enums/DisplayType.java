/*
 * Names the list display channels, pairing each string key with a boxed Integer code from 0 to 3.
 * Unlike the other enums here, it offers no lookup from code to constant.
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * @Description: 列表显示类型
 */
public enum DisplayType {
    pc("pc", 0),
    h5("h5", 1),
    app("app", 2),
    newH5("newH5",3);

    private String displayType;
    private Integer val;


    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public Integer getVal() {
        return val;
    }

    public void setVal(Integer val) {
        this.val = val;
    }

    private DisplayType(String displayType, Integer val) {
        this.displayType = displayType;
        this.val = val;
    }

}

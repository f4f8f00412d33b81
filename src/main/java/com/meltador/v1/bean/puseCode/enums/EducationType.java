/*
 * Pairs each education-level label with a code from 1 to 5 and maps a code back to its label.
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * 学历认证
 */
public enum EducationType {

    硕士及以上("硕士及以上", 1),

    本科("本科", 2),

    专科("专科", 3),

    高中("高中", 4),

    初中及以下("初中及以下", 5);

    private String name;

    private int index;

    //根据EducationType的index获取到name
    public static String getName(int index) {
        // Unlike most lookups here, an unknown code such as 0 yields an empty string instead of
        // null. The result can be shown directly, but a miss cannot be detected with a null check.
        for (EducationType et : EducationType.values()) {
            if (et.getIndex() == index) {
                return et.name;
            }
        }
        return "";
    }

    EducationType(String name, int index) {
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

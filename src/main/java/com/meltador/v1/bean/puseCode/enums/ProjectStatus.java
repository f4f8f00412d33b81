/*
 * Defines project statuses with int codes, a code-to-label lookup, and isEndStatus, which
 * classifies a raw code as finished by numeric range rather than by looking up a constant.
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * 项目状态
 */
public enum ProjectStatus {

    预审中("预审中", 0),

    正在进行中("正在进行中", 1),

    待批准("待批准", 2),

    成功("成功", 3),

    已还完("已还完", 4),

    流标("流标", 5),

    审核失败("审核失败", 6),

    已撤回("已撤回", 7),

    /**
     * Codes jump from 7 to 15 here, so getName(8) through getName(14) return null.
     */
    草稿("草稿", 15),

    预审失败("预审失败", 16),

    ;

    private String name;

    private int index;

    /**
     * 根据index得到标的状态 name
     * @param index
     * @return
     */
    public static String getName(int index) {
        for (ProjectStatus projectStatus : ProjectStatus.values()) {
            if (projectStatus.getIndex() == index) {
                return projectStatus.name;
            }
        }
        return null;
    }

    // 构造方法
    ProjectStatus(String name, int index) {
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

    /**
     * 判断标的是否是结束状态
     *  成功=>3,
     *  已还完=>4,
     *  流标=>5,
     *  审核失败=>6,
     *  已撤回=>7
     * @param projectStatus
     * @return
     */
    public static boolean isEndStatus(int projectStatus) {
        // Checks the inclusive range 3 to 7 on the raw int, so isEndStatus(5) is true while 2, 15
        // and 16 are false. Any constant given a code inside that range would count as an end
        // status too.
        return projectStatus >= 3 && projectStatus <= 7;
    }
}

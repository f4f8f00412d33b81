/*
 * Lists point rule types, each with a label and a code from 0 to 12, and resolves a code back to
 * its label by scanning values().
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * 积分规则类型枚举
 */
public enum IntegralTypeRule {

    新用户注册("新用户注册", 0),

    第一次投资("第一次投资", 1),

    累计投资满十次("累计投资满十次", 2),


    身份认证("身份认证", 3),

    手机绑定("手机绑定", 4),

    邮箱绑定("邮箱绑定", 5),


    借款成功("借款成功", 6),

    每次正常还款("每次正常还款", 7),


    每日签到("每日签到", 8),

    其他("其他", 9),

    积分兑换("积分兑换",10),

    积分抽奖("积分抽奖",11),

    短期爆款标抽奖("短期爆款标抽奖",12);



    private String name;

    private int index;



    /**
     * 根据index得到积分规则名字
     * @param index
     * @return
     */
    public static String getName(int index) {
        // Codes equal ordinals here, but the scan compares index, so calling setIndex on a
        // constant changes which code finds it. getName(12) gives "短期爆款标抽奖" and getName(13) gives
        // null.
        for (IntegralTypeRule integralTypeRule : IntegralTypeRule.values()) {
            if (integralTypeRule.getIndex() == index) {
                return integralTypeRule.name;
            }
        }
        return null;
    }

    // 构造方法
    IntegralTypeRule(String name, int index) {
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

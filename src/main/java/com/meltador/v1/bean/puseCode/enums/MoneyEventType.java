/*
 * Catalogues the kinds of fund-flow entries, pairing each label with an int code, and resolves a
 * code either to its label or to the constant itself. Codes run contiguously from 0 to 63 and then
 * jump to 100 to 103, so any code from 64 to 99 resolves to null. Both lookups scan values() in
 * declaration order and return the first match, so a duplicated code would hide every later
 * constant that uses it.
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * 资金流水类型
 */
public enum MoneyEventType {

    线上充值("线上充值", 0),

    线下充值("线下充值", 1),

    资金取现("资金取现", 2),

    投资人投标成功("投资人投标成功", 3),

    借款人还款("借款人还款", 4),

    投资人收到还款("投资人收到还款", 5),

    借款人借款成功("借款人借款成功", 6),

    发出额外金额("发出额外金额", 7),

    收到额外金额("收到额外金额", 8),

    收到充值手续费("收到充值手续费", 9),

    担保的手续费("担保的手续费", 10),

    返回充值手续费("返回充值手续费", 11),

    催款金额("催款金额", 12),

    投标冻结("投标冻结", 13),

    投标解冻("投标解冻", 14),

    取现手续费("取现手续费", 15),

    列表手续费("列表手续费", 16),

    扣除取现手续费("扣除取现手续费", 17),

    NCIIC("NCIIC", 18),

    收到NCIIC费用("收到NCIIC费用", 19),

    视频费用("视频费用", 20),

    收到视频费用("收到视频费用", 21),

    推荐朋友佣金("推荐朋友佣金", 22),

    付出refer佣金("付出refer佣金", 23),

    返还列表手续费("返还列表手续费", 24),

    投资人收到返还列表手续费("投资人收到返还列表手续费", 25),

    /**
     * 还款的差额
     */
    还款的差额("还款的差额", 26),

    借款人列表手续费("借款人列表手续费", 27),

    充值手续费("充值手续费", 28),

    扣除VIP服务费("扣除VIP服务费", 29),

    收到VIP服务费("收到VIP服务费", 30),

    /**
     * 其它进帐
     */
    其它进帐("其它进帐", 31),

    /**
     * 借款创建费用
     */
    借款创建费用("借款创建费用", 32),

    收到借款创建费用("收到借款创建费用", 33),

    /**
     * 其它出帐
     */
    其它出帐("其它出帐", 34),

    /**
     * 加入借款人优先计划加入和返还
     */
    加入借款人优先计划("加入借款人优先计划", 35),

    返还借款人优先计划("返还借款人优先计划", 36),


    购买保障("购买保障", 37),

    /**
     * 用户帐户转入/转出
     */
    转入("转入", 38),

    /**
     * 转出
     */
    转出("转出", 39),

    /**
     * 个人担保收费
     */
    个人担保收费("个人担保收费", 40),

    /**
     * id5学历认证扣费
     */
    id5学历认证("id5学历认证", 41),

    /**
     * id5户口认证扣费
     */
    户口认证("户口认证", 42),

    id5驾驶证认证("id5驾驶证认证", 43),

    id5行驶证认证("id5行驶证认证", 44),

    id5电话认证("id5电话认证", 45),

    认证费用("认证费用", 46),

    收到认证费用("收到认证费用", 47),

    /**
     * 冻结风险报备金
     */
    冻结风险报备金("冻结风险报备金", 48),

    /**
     * 冻结利息
     */
    冻结利息("冻结利息", 49),

    /**
     * 成功购买债权
     */
    成功购买债权("成功购买债权", 50),

    /**
     * 将债权转让成功
     */
    债权转让成功("债权转让成功", 51),

    /**
     * 扣除债券转让手续费
     */
    扣除债权转让手续费("扣除债权转让手续费", 52),

    /**
     * 债权转让手续费
     */
    债权转让手续费("债权转让手续费", 53),

    /**
     * 购买理财产品
     */
    购买理财产品("购买理财产品", 54),

    /**
     * 礼券使用
     */
    礼券使用("礼券使用", 55),

    /**
     * 礼券还款
     */
    礼券还款("礼券还款", 56),

    /**
     * 礼券还款支出
     */
    礼券还款支出("礼券还款支出", 57),

    /**
     * 大转盘活动现金奖金
     */
    大转盘活动现金奖金("大转盘活动现金奖金", 58),

    /**
     * 大转盘活动现金奖金支出
     */
    大转盘活动现金奖金支出 ("大转盘活动现金奖金支出", 59),
    /**
     * 红包支出
     */
    红包支出 ("红包支出", 60),
    /**
     * 投资获得红包
     */
    投资获得红包 ("投资获得红包", 61),

    冻结取现金额 ("冻结取现金额", 62),

    邀请人奖励 ("邀请人奖励", 63),


    /**
     * 福利金支出
     */
    WelfareFundOut("福利金支出", 100),
    /**
     * 福利金收入
     */
    WelfareFundIn("福利金收入", 101),

    /**
     * 福利金过期
     */
    WelfareFundOverdue("福利金过期", 102),
    /**
     * 福利金收益
     */
    WelfareFundIncome("福利金收益", 103),

    /**
     * This lone semicolon ends the constant list after a trailing comma, which Java permits, so
     * constants can be appended above it without editing the previous line.
     */
    ;

    private String name;

    private int index;

    /**
     * 根据index得到流水类型 name
     *
     * @param index
     * @return
     */
    public static String getName(int index) {
        // getName(26) returns "还款的差额", and getName(64) returns null.
        for (MoneyEventType type : MoneyEventType.values()) {
            if (type.getIndex() == index) {
                return type.name;
            }
        }
        return null;
    }

    /**
     * Returns the constant rather than its label, so callers can read both getName and getIndex
     * from it. A miss such as 99 returns null, not an exception.
     */
    public static MoneyEventType getMoneyEventType(int index) {
        for (MoneyEventType type : MoneyEventType.values()) {
            if (type.getIndex() == index) {
                return type;
            }
        }
        return null;
    }


    // 构造方法

    private MoneyEventType() {

    }

    // 构造方法
    private MoneyEventType(String name, int index) {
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

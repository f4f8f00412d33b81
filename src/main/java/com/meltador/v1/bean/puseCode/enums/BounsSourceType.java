/*
 * Tags where a bonus came from, pairing display text with a type code 1-11 in declaration order.
 * It has no lookup method, so finding a constant from a stored code means comparing getType()
 * across values(). These codes differ from ActivityEnums: VIPluckdraw is 8 here but 3 there.
 */
package com.meltador.v1.bean.puseCode.enums;

public enum BounsSourceType {
    SystemBackstage("系统后台发放",1),
    Register("新用户注册活动",2),
    ExchangeByPoints("积分兑换",3),
    Bid20161201_20170630("投资现金券",4),
    AccumulativeBid20161101_20161231("累投现金券",5),
    VIPAnnualVenue("会员日年化待收奖励",6),
    VIPThreeMonthAccumulateBid("会员日三月累投奖励",7),
    VIPluckdraw("会员日刮奖奖励",8),
    VIPbirthreword("会员日生日奖励",9),
    SignReword("用户连续签到奖励",10),
    WeiXinAccumulatePraise("微信集赞活动奖励",11)
    ;

    private String text;
    private int type;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private BounsSourceType(String text, int type) {
        this.text = text;
        this.type = type;
    }
}

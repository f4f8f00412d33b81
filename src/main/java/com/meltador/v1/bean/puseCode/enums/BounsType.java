/*
 * Names bonus kinds, each with display text and a type code; the codes run 2-21 in declaration
 * order and no constant has 1. Like BounsSourceType it has no lookup method, and its codes are
 * numbered on their own: VIPluckdraw is 16 here, 8 in BounsSourceType and 3 in ActivityEnums. A
 * code therefore only has meaning together with the enum it came from, and getType() compared
 * across values() is the way back to a constant.
 */
package com.meltador.v1.bean.puseCode.enums;

public enum BounsType {
    invest20161101_20161130("投资送红包",2),
    register20161201_20170630("注册送红包",3),
    firstRecharge20161201_20170630("首充送红包",4),
    realName20161201_20170630("实名送红包",5),
    FirstBidReward20161201_20170630("首投送现金券",6),
    SecondBidReward20161201_20170630("复投一次送现金券",7),
    ThirdBidReward20161201_20170630("复投两次送现金券",8),
    FirstInvite20161201_20170630("首邀好友送现金券",9),
    AccumulativeBid_First20161101_20161231("累投活动第一档现金券",10),
    AccumulativeBid_Second20161101_20161231("累投活动第二档现金券",11),
    AccumulativeBid_Third20161101_20161231("累投活动第三档现金券",12),
    HitAgg20161225_20161231("砸彩蛋送红包",13),
    VIPAnnualVenue("会员日年化待收奖励",14),
    VIPThreeMonthAccumulateBid("会员日三月累投奖励",15),
    VIPluckdraw("会员日刮奖奖励",16),
    VIPbirthreword("会员日生日奖励",17),
    SignReword("用户连续签到奖励",18),
    WeiXinAccumulatePraise("微信集赞活动奖励",19),
    ShortHotDraw("短期爆款标刮奖奖励",20),
    InvitationFriend("邀请好友活动",21)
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

    private BounsType(String text, int type) {
        this.text = text;
        this.type = type;
    }
}

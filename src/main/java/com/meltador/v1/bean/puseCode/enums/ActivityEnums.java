/*
 * Maps each reward activity to a display name and a numeric index, and the static getName(int)
 * turns a stored index back into that name. Indices are not in declaration order, SystemReSend
 * uses -1, and no constant has index 5.
 */
package com.meltador.v1.bean.puseCode.enums;

/**
 * 奖励活动的枚举
 */
public enum ActivityEnums {
    /*
1. 好友首投邀请人奖励 1
2. 会员日三月累投奖励 2
3. 会员日刮奖奖励 3
4. 会员日生日奖励 4
5. 短期爆款标刮奖奖励 9
6. 用户连续签到奖励 7
7. 满抵活动/非满抵活动 6
8. 是否是节日满抵活动 8
    * */
    SystemReSend("系统补发",-1),
    FriendFirstBidReward("好友首投邀请人奖励",1),
    VIPDayThreeAccumulate("会员日三月累投奖励",2),
    VIPluckdraw("会员日刮奖奖励",3),
    VIPbirthreword("会员日生日奖励",4),
    SignReword("用户连续签到奖励",7),
    BidStorardDeduction("满抵活动",6),
    FestivalBidStorardDeduction("节日满抵活动",8),
    ShortHotDraw("短期爆款标刮奖奖励",9),
    InvitationFriend("邀请好友活动",10),
    RegisterAndFirstBidReward("用户注册后首投",11),
    CompanyCashReword("企业合作现金奖励",12);

    private String name;
    private int index;

    private ActivityEnums(String name, int index) {
        this.name = name;
        this.index = index;
    }

    //    普通方法
    public static String getName(int index) {
        // Scans values() linearly and returns the name of the first constant whose index matches,
        // or null when none does, e.g. for getName(5).
        for (ActivityEnums c : ActivityEnums.values()) {
            if (c.getIndex() == index) {
                return c.name;
            }
        }
        return null;
    }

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

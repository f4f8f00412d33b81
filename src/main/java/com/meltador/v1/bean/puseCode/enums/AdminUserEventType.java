/*
 * Labels admin-side event kinds with a name and a numeric index, and getName(int) maps an index
 * back to that name. Each constant's name string is the same as its identifier.
 */
package com.meltador.v1.bean.puseCode.enums;

public enum AdminUserEventType {
    User("User",1),
    Project("Project",2),
    Bankrol("Bankrol",3),
    Report("Report",4),
    Verified("Verified",5),
    担保("担保",6),
    Other("Other",7),
    留言("留言",8),
    贷款供应("贷款供应",9),
    CMS("CMS",10),
    手动添加("手动添加",11),
    后台登录("后台登录",12),
    额度审核("额度审核",13),
    后台上传用户资料("后台上传用户资料",14),
    更改用户信息("更改用户信息",15),
    后台操作日志("后台操作日志",16),
    分配跟进人("分配跟进人",17),
    审核提现("审核提现",18),
    放款("放款",19),
    自动投标授权("自动投标授权",20),
    自动还款授权("自动还款授权",21),
    /**
     * This reuses index 19, so getName(19) returns "放款", the first declared match, and never this
     * constant's name.
     */
    提现放款("提现放款",19),
    现金奖励补发("现金奖励补发",22);

    private String name;
    private int index;

    private AdminUserEventType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    //    普通方法
    public static String getName(int index) {
        // Returns null for any index outside 1 to 22.
        for (AdminUserEventType c : AdminUserEventType.values()) {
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

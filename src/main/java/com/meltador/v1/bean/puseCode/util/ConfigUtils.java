/*
 * Holds application settings as static constants: fixed literals for flags, upload folder names,
 * content types and file paths, plus values read through PropertiesUtil from the "config" bundle.
 * The bundle-backed fields are filled once when the class is first initialized. A missing key then
 * throws from ResourceBundle.getString, so class initialization fails and the whole class becomes
 * unusable. The derived upload locations join the FILE_HOST value with the folder constants
 * declared above them.
 */
package com.meltador.v1.bean.puseCode.util;

import java.io.FileNotFoundException;
import java.util.Date;

/**
 * @ClassName: ConfigUtils
 * @Description: 参数配置
 */
public class ConfigUtils {

    public final static int IdValidateNum = 0;// 0，短信 1，自动验证，2人工--需系统后台控制
    // 是否需要开启新的实名认证接口
    public static final boolean isOpenNewIdentity = false;

    public static final boolean AppInterfaceDebug = true;

    /**
     * 上传常量
     */
    public final static String Avatar = "nbbavatar";
    public final static String Photo = "nbbphoto";
    public final static String Video = "nbbvideo";
    public final static String File = "nbbfile";

    public final static String AllZoneUserName = "nbbadmin";
    public final static String AllZonePassWord = "ALL_ZONE_PASSWORD";
    public final static String UpyunDomain = "v0.api.upyun.com";

    public final static String CookieRole = "_jl_cr";
    public final static String AppSignKey = "APP_SIGN_KEY";

    public final static int LoanMiddleAccountId = 3;

    public final static boolean OpenIntegral = false;// 是否启用积分（总开关）true是启用
    public final static String HuoDongUser = "";// 需要发放礼券的用户账户（手机号）
    /**
     * Both activity dates are set to the moment the class is initialized, so they hold the same
     * instant.
     */
    public final static Date HdBegionDate = new Date();// 活动开始时间
    public final static Date HdEndDate = new Date(); // 活动结束时间

    public final static String OpenRegActivity = "1";//开启注册活动，为“1"是表示开启

    public final static String PayPrefix = ""; //支付标示前缀
    public final static String ProducesReturnJson = "application/json;charset=UTF-8";
    public final static String ProducesReturnText = "application/text;charset=UTF-8";
    public final static String ProducesExcel = "application/vnd.ms-excel;charset=UTF-8";

    //平台地址
    private static String webHost = PropertiesUtil.getConstant("webhost");
    /**
     * Initialized from webHost, which is declared above it; static fields are initialized in
     * textual order, so moving webHost below this line would leave CompanyUrl null.
     */
    public final static String CompanyUrl =webHost;
    //平台公司信息
    public final static String COMPANY_NAME = PropertiesUtil.getConstant("COMPANY_NAME");
    public final static String COMPANY_PHONE = PropertiesUtil.getConstant("COMPANY_PHONE");

    /**
     * E.g. a FILE_HOST of "host" gives "host/nbbavatar"; the next three lines follow the same
     * pattern with their own folder constants.
     */
    public final static String BindAvatar = PropertiesUtil.getConstant("FILE_HOST") + "/" + Avatar;
    public final static String BindPhoto = PropertiesUtil.getConstant("FILE_HOST") + "/" + Photo;
    public final static String BindVideo = PropertiesUtil.getConstant("FILE_HOST") + "/" + Video;
    public final static String BindFile = PropertiesUtil.getConstant("FILE_HOST") + "/" + File;

    /**
     * Reads the same key as MerCustId below, so the two always hold the same value.
     */
    public final static String BusiCustId = PropertiesUtil.getConstant("MerCustId");

    /* 邮件属性 */
    public final static String EmailKey = "";
    public final static String EmailFromEmail = "";
    public final static String EmailFromName = "";
    public final static String EmailBaseUrl = "";
    public final static String EmailResource = "";
    public final static String Emaildomain = "";
    public final static String Emailsamles = "";



    /**
     * 汇付天下：
     */
    public final static String MerCustId = PropertiesUtil.getConstant("MerCustId");

    /**
     * 提现申请文件存放地址
     */
    public final static String DrawFilePath = "C:/Draw/Yeepay/";
    /**
     * 退款申请文件存放地址
     */
    public final static String DrawRefundFilePath = "C:/DrawRefund/Yeepay/";

    public ConfigUtils() throws FileNotFoundException {
    }

}

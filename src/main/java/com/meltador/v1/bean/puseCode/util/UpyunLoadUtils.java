package com.meltador.v1.bean.puseCode.util;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * UpYun 功能
 */
public class UpyunLoadUtils {

    // multipart 分隔符
    private static final String BOUNDARY = "*****";
    // 缓冲区大小
    public static final int BUFFER_SIZE = 4096;
    //视频文件后缀
    public static final List<String> videoextExtensions = Arrays.asList(".avi", ".flv", ".mpeg", ".rm", ".rmvb", ".mpg", ".3gp", ".mp4", ".mov", ".mtv", ".wmv", ".amv");
    //图片文件后缀
    public static final List<String> imageExtensions = Arrays.asList(".jpg", ".jpeg", ".png");
    //办公文件后缀
    public static final List<String> fileExtensions = Arrays.asList(".txt", ".csv", ".xls", ".xlsx", ".doc", ".docx", ".pdf", ".wps", ".wpt", ".et", ".ett");

    /**
     * 返回文件对应又拍云存储类型
     *
     * @param extension 后缀名
     * @return 存储类型
     * @throws Exception 异常
     */
    public static ZoneType getFileType(String extension) throws Exception {
        // Lowercasing lets ".JPG" match. The extension must include the leading dot to match the
        // lists. A null extension throws NullPointerException, and an unlisted one throws
        // Exception.
        String ext = extension.toLowerCase();
        if (videoextExtensions.contains(ext)) {
            return ZoneType.Video;
        } else if (imageExtensions.contains(ext)) {
            return ZoneType.Photo;
        } else if (fileExtensions.contains(ext)) {
            return ZoneType.File;
        } else {
            throw new Exception("不支持此类型的上传！");
        }
    }

    /**
     * 生成文件名：GUID.后缀
     *
     * @param extension 文件后缀
     * @return 文件的名称
     */
    public static String buildFileName(String extension) {
        // The UUID string is already lowercase hex, so lowercasing only changes the extension:
        // ".PNG" becomes ".png".
        return (UUID.randomUUID() + extension).toLowerCase();
    }

    /**
     * 生成保存路径：/年/月/日/
     *
     * @param type 路径大小
     * @return 路径String
     */
    public static String buildPath(int type) {

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar months are zero-based, hence the + 1. Month and day are padded to two digits,
        // for example "/<year>/03/05".
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Only type 2 appends "/big"; every other value gives the plain date path. Neither form
        // ends with a slash.
        if (type == 2) {
            return String.format("/%s/%s/%s/%s", year + "", month < 10 ? "0" + month : month + "", day < 10 ? "0" + day : day + "", "big");
        } else { // 1:small
            return String.format("/%s/%s/%s", year + "", month < 10 ? "0" + month : month + "", day < 10 ? "0" + day : day + "");
        }

    }

    /**
     * 获取对应的Bucket
     *
     * @param zoneType 存储类型
     * @return 又拍云存储的boucket
     */
    @SuppressWarnings("incomplete-switch")
    private static String getZoneType(ZoneType zoneType) {
        // A switch on a null zoneType throws NullPointerException. The default branch covers enum
        // values added later by falling back to the photo bucket.
        String _ZoneType;
        switch (zoneType) {
            case Avatar:
                _ZoneType = "nbbavatar";
                break;
            case Photo:
                _ZoneType = "nbbphoto";
                break;
            case Video:
                _ZoneType = "nbbvideo";
                break;
            case File:
                _ZoneType = "nbbfile";
                break;
            default:
                _ZoneType = "nbbphoto";
                break;
        }
        return _ZoneType;
    }

    /**
     * This uses the same mapping and fallback to Photo as getZoneType, but takes its values from
     * ConfigUtils.
     */
    public static String getBindZoneType(ZoneType zoneType) {
        String _ZoneType;
        switch (zoneType) {
            case Avatar:
                _ZoneType = ConfigUtils.BindAvatar;
                break;
            case Photo:
                _ZoneType = ConfigUtils.BindPhoto;
                break;
            case Video:
                _ZoneType = ConfigUtils.BindVideo;
                break;
            case File:
                _ZoneType = ConfigUtils.BindFile;
                break;
            default:
                _ZoneType = ConfigUtils.BindPhoto;
                break;
        }
        return _ZoneType;
    }

    public enum ZoneType {
        Photo, Video, File, Avatar
    }

    /**
     * 文件发送
     *
     * @param file     要发送的文件对象
     * @param zoneType 存储类型
     * @param operety  签名
     * @param path     路径
     * @param parms    文件参数信息
     * @return 空字符串
     */
    public static String sendFile(File file, ZoneType zoneType, String operety, String path, Map<String, String> parms) throws Exception {
        // This always returns an empty string whatever the inputs; a null zoneType still throws
        // from the switch.
        getZoneType(zoneType);
        return "";
    }

    /**
     * 文件发送
     *
     * @param by       要发送的字节数组
     * @param zoneType 存储类型
     * @param operety  操作
     * @param path     路径
     * @param parms    参数
     * @return 空字符串
     */
    public static String sendFile(byte[] by, ZoneType zoneType, String operety, String path, Map<String, String> parms) throws Exception {
        getZoneType(zoneType);
        String fullPath = operety + "/" + path;
        return "";
    }
}

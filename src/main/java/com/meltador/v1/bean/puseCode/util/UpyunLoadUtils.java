/*
 * Uploads a file or a byte array to UpYun storage with a multipart/form-data POST and returns the
 * server's reply as text. getFileType sorts an extension into a ZoneType, buildFileName and
 * buildPath make a random name and a date-based folder, and getZoneType turns the ZoneType into
 * the bucket name added to the request URL. Both sendFile overloads gather the form fields, the
 * save key and the file name, then hand them to send, which writes the request body, closes the
 * input and reads the whole response. getBindZoneType gives the ConfigUtils value for each
 * ZoneType and is not used by send.
 */
package com.meltador.v1.bean.puseCode.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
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
        // Lower-casing lets ".JPG" match ".jpg"; no dot is added, so "jpg" with no dot matches
        // none of the lists and throws.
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
        // The extension is kept as given and only its case changes, so ".PNG" ends in ".png".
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
        // Calendar.MONTH counts from 0, so 1 is added to get the usual month number.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        if (type == 2) {
            // Month and day are padded to two digits: month 3 and day 7 give "/YYYY/03/07/big" for
            // type 2.
            return String.format("/%s/%s/%s/%s", year + "", month < 10 ? "0" + month : month + "", day < 10 ? "0" + day : day + "", "big");
        } else { // 1:small
            // Any type other than 2 returns the path with neither the "big" segment nor a trailing
            // slash.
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
        String _ZoneType;
        // A null zoneType throws NullPointerException here; each of the four constants has its own
        // case, so the default branch is never reached.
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

    /**
     * getFileType returns only Photo, Video or File; Avatar has to be passed in by the caller.
     */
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
     * @return 服务器的应答
     */
    public static String sendFile(File file, ZoneType zoneType, String operety, String path, Map<String, String> parms) throws Exception {
        // Copying into a LinkedHashMap keeps the caller's map unchanged and its order; "signature"
        // is appended last, or overwrites an existing key in its place.
        Map<String, String> fields = new LinkedHashMap<String, String>(parms);
        fields.put("signature", operety);
        // The file's own name becomes the multipart filename and path is sent as the save key;
        // send closes the FileInputStream.
        return send(new FileInputStream(file), file.getName(), zoneType, path, fields);
    }

    /**
     * 文件发送
     *
     * @param by       要发送的字节数组
     * @param zoneType 存储类型
     * @param operety  操作
     * @param path     路径
     * @param parms    参数
     * @return 服务器的应答
     */
    public static String sendFile(byte[] by, ZoneType zoneType, String operety, String path, Map<String, String> parms) throws Exception {
        // The save key is operety joined to path, and the file name is the text after its last
        // slash: operety "a" and path "b/c.png" give save key "a/b/c.png" and name "c.png". No
        // signature field is added here.
        String fullPath = operety + "/" + path;
        return send(new ByteArrayInputStream(by), fullPath.substring(fullPath.lastIndexOf('/') + 1), zoneType, fullPath, parms);
    }

    /**
     * multipart/form-data 上传到对应的Bucket；系统属性 upyun.host 设置时替换 http://v0.api.upyun.com
     *
     * @param in       文件内容
     * @param fileName 文件名
     * @param zoneType 存储类型
     * @param saveKey  保存路径
     * @param fields   表单参数
     * @return 服务器的应答
     */
    private static String send(InputStream in, String fileName, ZoneType zoneType, String saveKey, Map<String, String> fields) throws Exception {
        // The system property upyun.host takes priority; otherwise the URL is built from
        // ConfigUtils.UpyunDomain.
        String host = System.getProperty("upyun.host");
        if (host == null || host.isEmpty()) {
            host = "http://" + ConfigUtils.UpyunDomain;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(host + "/" + getZoneType(zoneType)).openConnection();
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
        byte[] buffer = new byte[BUFFER_SIZE];
        int length;
        try (OutputStream out = conn.getOutputStream()) {
            StringBuilder head = new StringBuilder();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                // Each field is written as its own form part in the map's order, before the
                // save-key and file parts.
                head.append("--").append(BOUNDARY).append("\r\nContent-Disposition: form-data; name=\"").append(field.getKey())
                        .append("\"\r\n\r\n").append(field.getValue()).append("\r\n");
            }
            // save-key is always written, so a "save-key" entry in fields is sent twice.
            head.append("--").append(BOUNDARY).append("\r\nContent-Disposition: form-data; name=\"save-key\"\r\n\r\n").append(saveKey).append("\r\n");
            head.append("--").append(BOUNDARY).append("\r\nContent-Disposition: form-data; name=\"file\"; filename=\"").append(fileName)
                    .append("\"\r\nContent-Type: application/octet-stream\r\n\r\n");
            out.write(head.toString().getBytes("UTF-8"));
            // The file content is copied as raw bytes in chunks of BUFFER_SIZE.
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            // The closing boundary ends with "--", which marks the last part.
            out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
        } finally {
            // The input is closed even if writing fails; the try-with-resources closes the request
            // stream before the reply is read.
            in.close();
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        // For an error status such as 4xx or 5xx, HttpURLConnection.getInputStream throws
        // IOException, so the caller gets an exception instead of the reply body.
        try (InputStream body = conn.getInputStream()) {
            while ((length = body.read(buffer)) != -1) {
                answer.write(buffer, 0, length);
            }
        }
        // The whole reply is decoded as UTF-8 and returned without being parsed.
        return answer.toString("UTF-8");
    }
}

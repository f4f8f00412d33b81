/*
 * Static helper that hands a result list and rp to JsonResult and returns its ToJson output; the
 * private constructor blocks instances.
 */
package com.meltador.v1.bean.puseCode.util;

import java.util.List;

public class JsonUtils {
    private JsonUtils() {
    }

    /*
     * 响应 LigerUI 表格 json
     */
    public static String getLigerUIGridData(List<?> result, int rp) {
        return  new JsonResult<>(result,rp).ToJson();
    }

}

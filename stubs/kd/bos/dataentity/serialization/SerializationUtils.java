// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.dataentity.serialization;

import com.alibaba.fastjson.JSON;

/**
 * JSON 序列化，交由 fastjson 完成。
 */
public class SerializationUtils {

    public static String toJsonString(Object value) {
        return JSON.toJSONString(value);
    }

    public static <T> T fromJsonString(String json, Class<T> type) {
        return JSON.parseObject(json, type);
    }
}

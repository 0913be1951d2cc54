// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.login.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式化与解析。
 */
public class DateUtils {

    public static String formatDate(Date date, Object... pattern) {
        return new SimpleDateFormat((String) pattern[0]).format(date);
    }

    public static Date parseDateTime(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Cannot parse " + date + " as " + pattern, e);
        }
    }
}

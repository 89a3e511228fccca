/*
 * Converts a Unix timestamp in seconds to a Date by scaling it to milliseconds.
 */
package org.torrevex.devhelper;

import java.util.Date;

import javax.annotation.Nonnull;

public class DateUtil {
    /**
     * 时间戳转换为Date
     */
    public static Date fromUnix(@Nonnull Long unixTimestamp) {
        return new Date(unixTimestamp * 1000);
    }
}

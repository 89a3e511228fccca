/*
 * Checks that DateUtil.fromUnix reads its argument as Unix seconds: 1700000000 becomes
 * 1700000000000 epoch milliseconds.
 */
package org.torrevex.devhelper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilTest {
    @Test
    public void secondsBecomeMilliseconds() {
        assertEquals(1700000000000L, DateUtil.fromUnix(1700000000L).getTime());
    }
}

/*
 * Checks that each combined constant equals its two single-bracket constants joined in order.
 */
package org.torrevex.devhelper.str;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringLiteralTest {
    @Test
    public void pairsJoinTheirBrackets() {
        assertEquals(StringLiteral.LSB + StringLiteral.LCB, StringLiteral.LSB_LCB);
        assertEquals(StringLiteral.RCB + StringLiteral.RSB, StringLiteral.RCB_RSB);
    }
}

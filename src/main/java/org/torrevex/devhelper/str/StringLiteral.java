/*
 * Shared single-character and paired-bracket string constants, usable unqualified in any type that
 * implements the interface.
 */
package org.torrevex.devhelper.str;

/**
 * 常用字符串
 */
public interface StringLiteral {
    String EQUALS = "=";
    String PLUS = "+";
    String AND = "&";
    String QUESTION_MARK = "?";
    String COLON = ":";
    String SEMICOLON = ";";
    String COMMA = ",";

    /**
     * Round, square and curly brackets, each left then right.
     */
    String LRB = "(";
    String RRB = ")";
    String LSB = "[";
    String RSB = "]";
    String LCB = "{";
    String RCB = "}";

    /**
     * 括号结对拼接 [{
     */
    String LSB_LCB = "[{";
    /**
     * 括号结对拼接 }]
     */
    String RCB_RSB = "}]";

    String DOT = ".";
    String HASH_TAG = "#";
    String DOUBLE_QUOTE = "\"";
    String SINGLE_QUOTE = "'";
}

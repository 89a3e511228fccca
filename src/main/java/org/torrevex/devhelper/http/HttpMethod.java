package org.torrevex.devhelper.http;

/**
 * request method类型枚举
 */
public enum HttpMethod {
    /** 请求方式 */
    GET,POST,PUT,DELETE
}

/*
 * Builds a new Apache HttpClient on each call, with 60 s connect and socket timeouts, 30 s to
 * lease a pooled connection, at most 200 connections with 20 per route, and a handler that retries
 * after an IOException; the caller owns the returned client and closes it.
 */
package org.torrevex.devhelper.http;

import java.io.IOException;

import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.protocol.HttpContext;

public class RequestFactory {

    private static final int DEFAULT_MAX_RETRIES = 3;

    public static CloseableHttpClient getHttpClient() {
        RequestConfig config = RequestConfig.custom().setConnectTimeout(60 * 1000).setConnectionRequestTimeout(30 * 1000).setSocketTimeout(60 * 1000).build();
        HttpClientBuilder builder = HttpClientBuilder.create().setDefaultRequestConfig(config) // 设置超时
                .setMaxConnTotal(200) // 设置最大连接数
                .setMaxConnPerRoute(20);
        // 设置重试次数
        builder.setRetryHandler(new HttpRequestRetryHandler() {
            @Override
            public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
                // executionCount counts the attempts made so far, so a request runs at most three
                // times.
                if (executionCount >= DEFAULT_MAX_RETRIES) {
                    return false;
                }

                if (exception != null) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        return builder.build();
    }
}

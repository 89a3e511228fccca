/*
 * Command-line demo that runs three helpers in turn from its arguments. It prints the date for a
 * Unix timestamp, prints the items in batches, and then sends one HTTP request and prints the
 * response status line.
 */
package org.torrevex.devhelper;

import java.util.Arrays;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.torrevex.devhelper.batch.BatchRunner;
import org.torrevex.devhelper.http.HttpMethod;
import org.torrevex.devhelper.http.RequestFactory;
import org.torrevex.devhelper.str.StringLiteral;

/**
 * Example: args are a Unix timestamp, a request method, a URL, then any items.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(DateUtil.fromUnix(Long.valueOf(args[0])));
        // Needs at least three arguments, or subList throws. Items after the URL are printed two
        // per line between StringLiteral.LSB and RSB, so five items give three lines.
        BatchRunner.batch(Arrays.asList(args).subList(3, args.length), batch -> System.out.println(
                StringLiteral.LSB + String.join(StringLiteral.COMMA, batch) + StringLiteral.RSB), 2);
        // An unknown method name throws IllegalArgumentException, but only after the date and
        // batches have already been printed.
        HttpMethod method = HttpMethod.valueOf(args[1]);
        try (CloseableHttpClient client = RequestFactory.getHttpClient();
             CloseableHttpResponse response = client.execute(RequestBuilder.create(method.name()).setUri(args[2]).build())) {
            System.out.println(response.getStatusLine());
        }
    }
}

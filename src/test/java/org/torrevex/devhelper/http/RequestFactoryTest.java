/*
 * Tests the client built by RequestFactory.getHttpClient against local servers on free ports. The
 * first test sends every HttpMethod value to a JDK HttpServer that echoes the method back. The
 * second points the client at a socket that drops each connection, then counts how many
 * connections one execute makes before it fails.
 */
package org.torrevex.devhelper.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class RequestFactoryTest {
    @Test
    public void sendsEachMethod() throws Exception {
        // Port 0 lets the system choose a free port. Backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Echoes the received method in a header so the test can confirm the client sent the
            // method it was asked to.
            exchange.getResponseHeaders().add("Method", exchange.getRequestMethod());
            // Length -1 tells HttpServer there is no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try (CloseableHttpClient client = RequestFactory.getHttpClient()) {
            for (HttpMethod method : HttpMethod.values()) {
                try (CloseableHttpResponse response = client.execute(RequestBuilder.create(method.name()).setUri(url).build())) {
                    assertEquals(200, response.getStatusLine().getStatusCode());
                    assertEquals(method.name(), response.getFirstHeader("Method").getValue());
                }
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void givesUpAfterThreeExecutions() throws Exception {
        AtomicInteger connections = new AtomicInteger();
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
             CloseableHttpClient client = RequestFactory.getHttpClient()) {
            // Accepts and closes each connection at once, so every attempt ends with no response.
            // The loop stops when closing the ServerSocket makes accept throw.
            new Thread(() -> {
                try {
                    while (true) {
                        Socket socket = server.accept();
                        connections.incrementAndGet();
                        socket.close();
                    }
                } catch (IOException closed) {
                }
            }).start();
            HttpGet get = new HttpGet("http://127.0.0.1:" + server.getLocalPort() + "/");
            // The dropped connections surface as an IOException once the client stops retrying.
            assertThrows(IOException.class, () -> client.execute(get));
        }
        // Three connections means one initial execution plus two retries. The count is read after
        // the ServerSocket has been closed.
        assertEquals(3, connections.get());
    }
}

/*
 * Tests ServerAPI.get against a local HttpServer that is started fresh on a free loopback port
 * before each test and stopped after it. The tests request a served path, an empty URL and a port
 * with nothing listening, then check the returned status code and body.
 */
package com.braratec.boyskins.boyblue.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ServerAPITest {

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which base reads back after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/data", 200, "first line\nsecond line\n");
        serve("/missing", 404, "no such page");
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, freeing its port for the next test.
        server.stop(0);
    }

    private void serve(String path, int code, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes("UTF-8");
            // Sending the exact byte length gives a fixed-length body, and closing the stream ends
            // the exchange.
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
    }

    @Test
    public void okReadsBodyJoinedWithoutNewlines() throws IOException {
        ServerAPI.Result result = ServerAPI.get(base + "/data");
        assertEquals(200, result.response);
        assertEquals("first linesecond line", result.body);
    }

    @Test
    public void otherCodeReadsErrorBody() throws IOException {
        ServerAPI.Result result = ServerAPI.get(base + "/missing");
        assertEquals(404, result.response);
        assertEquals("no such page", result.body);
    }

    @Test
    public void failureGives400AndNoBody() throws IOException {
        ServerAPI.Result result = ServerAPI.get("");
        assertEquals(400, result.response);
        assertNull(result.body);

        int closedPort;
        // The socket is bound and then closed, so the port was free a moment ago and now nothing
        // listens on it.
        try (ServerSocket socket = new ServerSocket(0, 1, server.getAddress().getAddress())) {
            closedPort = socket.getLocalPort();
        }
        result = ServerAPI.get("http://127.0.0.1:" + closedPort + "/data");
        assertEquals(400, result.response);
        assertNull(result.body);
    }
}

/*
 * Stand-in for the app's three servers (not reachable here): serves the files under stubs/data,
 * whose folders mirror the URL paths, on 127.0.0.1, and points the app's server settings at it.
 */
package stubs;

import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.FirebaseService;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_SkipActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StubServer {
    static final Path DATA = Paths.get("stubs", "data").toAbsolutePath().normalize();
    static HttpServer server;

    /** Starts the server once and points the three URL settings at it. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Path file = DATA.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            byte[] body = file.startsWith(DATA) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        FirebaseService.randomCallUrl = local(FirebaseService.randomCallUrl);
        FirebaseService.keyApplicationUrl = local(FirebaseService.keyApplicationUrl);
        Blossom_BiBiLive_SkipActivity.sdkUrl = local(Blossom_BiBiLive_SkipActivity.sdkUrl);
    }

    /** The same path and query on this server. */
    public static String local(String url) {
        URI uri = URI.create(url);
        return "http://127.0.0.1:" + server.getAddress().getPort() + uri.getRawPath()
                + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }
}

// Stand-in for the speed-test server, not a real service: a small HTTPS server on this machine's
// loopback address, with the self-signed certificate for localhost in stubs/server/localhost.p12
// (password "changeit"; the test runs trust the same file). GET /ping answers "pong", GET
// /download sends 1 MiB of zeros, POST /upload reads the body and drops it.
// Start, from the project's root: java stubs/server/speedtest/SpeedTestServer.java [port]
package speedtest;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class SpeedTestServer {
    static final char[] PASSWORD = "changeit".toCharArray();
    static final byte[] DOWNLOAD = new byte[1024 * 1024];

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static HttpsServer start(int port) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/server/localhost.p12")) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            exchange.getRequestBody().transferTo(OutputStream.nullOutputStream());
            byte[] body = exchange.getRequestURI().getPath().equals("/download") ? DOWNLOAD : "pong".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("Speed-test server on https://localhost:" + server.getAddress().getPort());
    }
}

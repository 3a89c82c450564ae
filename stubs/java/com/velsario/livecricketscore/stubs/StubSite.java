package com.velsario.livecricketscore.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the web sites the app scrapes (m.cricbuzz.com, www.cricbuzz.com, crex.live and
 * player-images.example), which no machine here reaches. An HTTPS server on this machine's port
 * 443 answers each request from a folder of pages: host and path name a file, a folder serves its
 * index.html, anything else is a 404. stubs/hosts points those names here and stubs/truststore.p12
 * trusts stubs/keystore.p12's certificate for them (both given to the JVM by pom.xml).
 *
 * The folder is the system property "stubs.pages", read at every request, so a run or a test can
 * point the site at other pages.
 */
public final class StubSite {

    private static final String PASSWORD = "stubsite";
    private static HttpsServer server;

    private StubSite() {
    }

    /** Starts the site once per JVM; a copy already serving on the port is left to serve. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stubs.keystore", "stubs/keystore.p12"))) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        try {
            server = HttpsServer.create(new InetSocketAddress("m.cricbuzz.com", 443), 50);
        } catch (BindException alreadyServing) {
            return;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-site");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", StubSite::answer);
        server.start();
    }

    /** Points the site at another folder of pages. */
    public static void usePages(Path pages) {
        System.setProperty("stubs.pages", pages.toString());
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
        Path root = Paths.get(System.getProperty("stubs.pages", "stubs/pages")).toAbsolutePath().normalize();
        Path file = root.resolve(host + exchange.getRequestURI().getPath()).normalize();
        if (Files.isDirectory(file)) {
            file = file.resolve("index.html");
        }
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        String name = file.getFileName().toString();
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") ? "image/jpeg" : "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

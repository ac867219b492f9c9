package edu.iu.uis.hr.test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * One browser session against the test web application: it keeps the session cookie and follows
 * redirects, so a page is reached the way a user reaches it.
 */
public final class Browser {

    private final String baseUrl;
    private String cookie;
    public int status;
    public String page;

    public Browser() throws Exception {
        baseUrl = WebApplication.start();
    }

    /** Requests a path such as "/Help.do?method=load" and returns the page's HTML. */
    public String get(String path) throws IOException {
        return request(path, null);
    }

    /** Posts url-encoded form fields ("a=1&b=2") to a path and returns the page's HTML. */
    public String post(String path, String fields) throws IOException {
        return request(path, fields);
    }

    private String request(String path, String fields) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(path.startsWith("http") ? path : baseUrl + path).openConnection();
        connection.setInstanceFollowRedirects(false);
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        if (fields != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(fields.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        status = connection.getResponseCode();
        String setCookie = connection.getHeaderField("Set-Cookie");
        if (setCookie != null) {
            cookie = setCookie.split(";")[0];
        }
        if (status == HttpURLConnection.HTTP_MOVED_TEMP || status == HttpURLConnection.HTTP_SEE_OTHER) {
            return request(connection.getHeaderField("Location"), null);
        }
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0;) {
                body.write(buffer, 0, read);
            }
            in.close();
        }
        page = new String(body.toByteArray(), StandardCharsets.ISO_8859_1);
        return page;
    }
}

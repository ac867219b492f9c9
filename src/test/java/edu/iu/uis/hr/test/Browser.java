package edu.iu.uis.hr.test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One browser session against the test web application: it keeps the session cookie and follows
 * redirects, so a page is reached the way a user reaches it.
 */
public final class Browser {

    private final String baseUrl;
    private String cookie;
    /**
     * These hold the status and HTML of the last request. submit() reads page, so a request must
     * come before it.
     */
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

    /**
     * Posts the fields of the page on screen, as a browser submits its form: text and hidden
     * inputs, ticked checkboxes and selected options, each changed or added by the given
     * url-encoded fields ("a=1&b=2"); a name with no value ("c") is left out, as an unticked box.
     */
    public String submit(String path, String changes) throws IOException {
        // A LinkedHashMap keeps the fields in page order.
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher field = FIELD.matcher(page);
        while (field.find()) {
            // Group 2 is an input's name and group 5 is a select's name.
            String name = field.group(2) != null ? field.group(2) : field.group(5);
            // Inputs are matched only when type, name and value appear in that order. A checkbox
            // counts only when it is checked.
            if (field.group(1) != null && (!"checkbox".equals(field.group(1)) || field.group(4) != null)) {
                fields.put(name, unescape(field.group(3)));
            } else if (field.group(5) != null) {
                Matcher option = OPTION.matcher(field.group(6));
                while (option.find()) {
                    // The first option is the default, and a selected option replaces it. With A,
                    // B selected, C the value is B.
                    if (!fields.containsKey(name) || option.group(2) != null) {
                        fields.put(name, unescape(option.group(1)));
                    }
                }
            }
        }
        for (String change : changes.split("&")) {
            // Empty pieces, such as those from a trailing "&", are skipped.
            if (!change.isEmpty()) {
                String[] pair = change.split("=", 2);
                if (pair.length == 1) {
                    fields.remove(URLDecoder.decode(pair[0], "ISO-8859-1"));
                } else {
                    fields.put(URLDecoder.decode(pair[0], "ISO-8859-1"), URLDecoder.decode(pair[1], "ISO-8859-1"));
                }
            }
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), "ISO-8859-1")).append('=').append(URLEncoder.encode(entry.getValue(), "ISO-8859-1"));
        }
        return post(path, body.toString());
    }

    private static final Pattern FIELD = Pattern.compile("<input type=\"(\\w+)\" name=\"([^\"]+)\" value=\"([^\"]*)\"[^>]*?( checked)?>"
            + "|<select name=\"([^\"]+)\">(.*?)</select>", Pattern.DOTALL);
    private static final Pattern OPTION = Pattern.compile("<option value=\"([^\"]*)\"( selected)?");

    /**
     * &amp; is replaced last, so "&amp;lt;" becomes "&lt;" rather than "<".
     */
    private static String unescape(String html) {
        return html.replace("&lt;", "<").replace("&gt;", ">").replace("&#039;", "'").replace("&#034;", "\"").replace("&amp;", "&");
    }

    private String request(String path, String fields) throws IOException {
        // An absolute url, as a Location header gives, is used unchanged.
        HttpURLConnection connection = (HttpURLConnection) new URL(path.startsWith("http") ? path : baseUrl + path).openConnection();
        // Redirects are followed here so that a cookie set on the redirect response is sent with
        // the next request.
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
            // Only the name=value pair is kept, without the cookie's attributes.
            cookie = setCookie.split(";")[0];
        }
        // 302 and 303 are re-requested as a GET without the fields. Any other status returns its
        // own body.
        if (status == HttpURLConnection.HTTP_MOVED_TEMP || status == HttpURLConnection.HTTP_SEE_OTHER) {
            return request(connection.getHeaderField("Location"), null);
        }
        // For 400 and above, the error stream carries the page. It can be null, which is why null
        // is checked below.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0;) {
                body.write(buffer, 0, read);
            }
            in.close();
        }
        // ISO-8859-1 maps every byte to one character, so no byte is lost whatever the page's
        // charset.
        page = new String(body.toByteArray(), StandardCharsets.ISO_8859_1);
        return page;
    }
}

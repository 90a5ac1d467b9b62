// Stand-in for the club's CMS (NOT the real one): a tiny local HTTP server that answers the API the app calls, from JSON files.
package cms;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Content store: one JSON file per collection in the content folder, {@code <collection>.json},
 * each a JSON array of objects (config.json: one object). Files are re-read on every request.
 *
 * <p>Routes (GET only, bound to 127.0.0.1; query strings and request headers are ignored):
 * <pre>
 *   /api/{app}/match | team | player | article | albums | videos | social | ranking   whole collection
 *   /api/{app}/ranking/playoff-round | ranking/intermediate-round                     whole collection
 *   /api/{app}/{collection}/{id}            the item with that "id" (e.g. article/{id}, match/{id}); 404 if none
 *   /api/{app}/match/game-time/{matchId}    {"data":[{"gameTime":N}]} from the match's "gameTime" (null if unset)
 *   /api/{app}/match/all/{round}            matches whose "round" equals {round}
 *   /api/{app}/match/line-up/{matchId}      lineup.json items with that "match_id"
 *   /api/{app}/match/top-performer/{teamId} top-performer.json items with that "team_id"
 *   /api/{app}/media/{albumId}              media.json items with that "album_id"
 *   /api/{app}/ticker/{matchId}             ticker.json items with that "match_id"
 *   /api/{app}/stats|playoff-stats|chl-stats/{playerId}   items of that collection with that "player_id"
 *   /season-config/{app}-config.json        config.json as a bare object (not wrapped)
 * </pre>
 * Lists are wrapped as {"data":[...]}. 404 when a whole collection's file is absent, or when the parent
 * (match, team, album, player) of a filtered route is unknown; a known parent with no items gives
 * {"data":[]}. {app} is any slug; all apps share the one content folder.
 * Replies are "Content-Type: application/json" (no charset) with a pure-ASCII body (non-ASCII as \\uXXXX).
 *
 * <p>Date tokens, resolved at request time inside any string value:
 * <pre>
 *   {{now[+-N(d|h|m)]...[@HH:mm][|local][|pattern]}}
 *   {{now-30m}}                          now minus 30 minutes, UTC, "yyyy-MM-dd'T'HH:mm:ss'Z'" (the API format)
 *   {{now-3d@17:30}}                     three days ago at 17:30 UTC (with |local: 17:30 local time)
 *   {{now+2h|local}}                     same format without the 'Z', in this JVM's default zone (for "gameEndDate",
 *                                        which the app reads as device-local time)
 *   {{now-1d|MM-dd-yyyy HH:mm:ss}}       any other part after '|' is a DateTimeFormatter pattern (social dates)
 * </pre>
 * Times are cut to the minute (seconds 0). Run alone: {@code java stubs/cms/CmsServer.java <contentDir> <port>}.
 */
public final class CmsServer {
    private static final String[] LISTS = {"match", "team", "player", "article", "albums", "videos",
            "social", "ranking", "ranking/playoff-round:playoff-round", "ranking/intermediate-round:intermediate-round"};
    /** path prefix, collection, key to match, parent collection that must hold the id ("" = none). */
    private static final String[][] FILTERS = {
            {"match/all/", "match", "round", ""},
            {"match/line-up/", "lineup", "match_id", "match"},
            {"match/top-performer/", "top-performer", "team_id", "team"},
            {"media/", "media", "album_id", "albums"},
            {"ticker/", "ticker", "match_id", "match"},
            {"stats/", "stats", "player_id", "player"},
            {"playoff-stats/", "playoff-stats", "player_id", "player"},
            {"chl-stats/", "chl-stats", "player_id", "player"}};
    private static final Pattern TOKEN = Pattern.compile("\\{\\{(now[^}]*)\\}\\}");
    private static final Pattern EXPR = Pattern.compile("now((?:[+-]\\d+[dhm])*)(?:@(\\d{1,2}):(\\d{2}))?");
    private static final Pattern OFFSET = Pattern.compile("([+-]\\d+)([dhm])");
    private static final String API_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private final Path contentDir;
    private final HttpServer server;
    private final ExecutorService executor;

    private CmsServer(Path contentDir, HttpServer server, ExecutorService executor) {
        this.contentDir = contentDir;
        this.server = server;
        this.executor = executor;
    }

    /** Starts a server on 127.0.0.1:{port} (0 = any free port) serving the given content folder. */
    public static CmsServer start(Path contentDir, int port) throws IOException {
        if (!Files.isDirectory(contentDir)) throw new IOException("no content folder: " + contentDir);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "cms-stub");
            t.setDaemon(true);
            return t;
        });
        CmsServer cms = new CmsServer(contentDir, http, pool);
        http.createContext("/", cms::handle);
        http.setExecutor(pool);
        http.start();
        return cms;
    }

    public int port() { return server.getAddress().getPort(); }

    /** The value for AppConfig.KURLCMS, e.g. http://127.0.0.1:PORT/api */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api"; }

    /** The Retrofit root for the season config, e.g. http://127.0.0.1:PORT/ */
    public String rootUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        Path dir = Paths.get(args.length > 0 ? args[0] : "stubs/cms/sample");
        CmsServer cms = start(dir, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(cms.baseUrl());
        System.out.flush();
        Thread.sleep(Long.MAX_VALUE);
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 500;
        String body;
        try {
            Object reply = "GET".equals(ex.getRequestMethod()) ? route(path) : null;
            status = reply != null ? 200 : "GET".equals(ex.getRequestMethod()) ? 404 : 405;
            body = reply != null ? write(reply, new StringBuilder()).toString()
                    : error(status == 404 ? "not found: " + path : "GET only");
        } catch (RuntimeException | IOException e) {
            body = error(String.valueOf(e));
        }
        byte[] bytes = body.getBytes(StandardCharsets.US_ASCII);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(String message) {
        return write(Collections.singletonMap("error", message), new StringBuilder()).toString();
    }

    /** Returns the reply object, or null for 404. */
    private Object route(String path) throws IOException {
        if (path.matches("/season-config/[^/]+-config\\.json")) return load("config");
        if (!path.startsWith("/api/")) return null;
        String rest = path.substring(5);
        int slash = rest.indexOf('/');
        if (slash <= 0) return null;
        rest = rest.substring(slash + 1);                        // drop the app slug
        if (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
        for (String l : LISTS) {
            String[] p = l.split(":");
            String name = p.length > 1 ? p[1] : p[0];
            if (p[0].equals(rest)) return Files.exists(file(name)) ? wrap(list(name)) : null;
        }
        if (rest.startsWith("match/game-time/")) {
            Map<String, Object> match = byId("match", rest.substring(16));
            if (match == null) return null;
            Map<String, Object> gt = new LinkedHashMap<>();
            gt.put("gameTime", match.get("gameTime"));
            return wrap(Collections.singletonList(gt));
        }
        for (String[] f : FILTERS) {
            if (!rest.startsWith(f[0])) continue;
            String id = rest.substring(f[0].length());
            if (id.isEmpty() || id.contains("/")) return null;
            if (!f[3].isEmpty() && byId(f[3], id) == null) return null;
            List<Object> hits = new ArrayList<>();
            for (Object o : list(f[1])) if (id.equals(text(((Map<?, ?>) o).get(f[2])))) hits.add(o);
            return wrap(hits);
        }
        slash = rest.indexOf('/');
        if (slash < 0 || rest.indexOf('/', slash + 1) >= 0) return null;
        for (String l : LISTS) {
            if (l.indexOf('/') < 0 && l.equals(rest.substring(0, slash))) {
                Map<String, Object> item = byId(l, rest.substring(slash + 1));
                return item == null ? null : wrap(Collections.singletonList(item));
            }
        }
        return null;
    }

    private static Map<String, Object> wrap(List<Object> items) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", items);
        return m;
    }

    private Path file(String collection) { return contentDir.resolve(collection + ".json"); }

    private Object load(String collection) throws IOException {
        Path f = file(collection);
        if (!Files.exists(f)) return null;
        return new Reader(new String(Files.readAllBytes(f), StandardCharsets.UTF_8), f).read();
    }

    /** A collection as a list of items; an absent file is an empty collection. */
    @SuppressWarnings("unchecked")
    private List<Object> list(String collection) throws IOException {
        Object o = load(collection);
        if (o == null) return new ArrayList<>();
        if (!(o instanceof List)) throw new IllegalStateException(collection + ".json is not a JSON array");
        return (List<Object>) o;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> byId(String collection, String id) throws IOException {
        for (Object o : list(collection)) if (id.equals(text(((Map<?, ?>) o).get("id")))) return (Map<String, Object>) o;
        return null;
    }

    private static String text(Object v) { return v == null ? null : String.valueOf(v); }

    // ---------------------------------------------------------------- date tokens

    static String resolve(String s) {
        if (s.indexOf("{{") < 0) return s;
        Matcher m = TOKEN.matcher(s);
        StringBuffer out = new StringBuffer();
        while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(date(m.group(1))));
        m.appendTail(out);
        return out.toString();
    }

    private static String date(String token) {
        String[] parts = token.split("\\|");
        ZoneId zone = ZoneOffset.UTC;
        String pattern = null;
        for (int i = 1; i < parts.length; i++) {
            if (parts[i].equals("local")) zone = ZoneId.systemDefault();
            else pattern = parts[i];
        }
        if (pattern == null) pattern = zone == ZoneOffset.UTC ? API_FORMAT + "'Z'" : API_FORMAT;
        Matcher e = EXPR.matcher(parts[0].trim());
        if (!e.matches()) throw new IllegalArgumentException("bad date token {{" + token + "}}");
        ZonedDateTime t = ZonedDateTime.now(zone).truncatedTo(ChronoUnit.MINUTES);
        Matcher o = OFFSET.matcher(e.group(1));
        while (o.find()) {
            long n = Long.parseLong(o.group(1));
            t = o.group(2).equals("d") ? t.plusDays(n) : o.group(2).equals("h") ? t.plusHours(n) : t.plusMinutes(n);
        }
        if (e.group(2) != null) t = t.withHour(Integer.parseInt(e.group(2))).withMinute(Integer.parseInt(e.group(3)));
        return t.format(DateTimeFormatter.ofPattern(pattern, Locale.ROOT));
    }

    // ---------------------------------------------------------------- JSON

    /** Writes JSON, pure ASCII; date tokens in strings are resolved on the way out. */
    static StringBuilder write(Object v, StringBuilder b) {
        if (v instanceof Map) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                b.append(sep);
                quote(String.valueOf(e.getKey()), b).append(':');
                write(e.getValue(), b);
                sep = ",";
            }
            b.append('}');
        } else if (v instanceof List) {
            b.append('[');
            String sep = "";
            for (Object o : (List<?>) v) {
                write(o, b.append(sep));
                sep = ",";
            }
            b.append(']');
        } else if (v instanceof String) {
            quote(resolve((String) v), b);
        } else {
            b.append(v);                                         // Long, Double, Boolean or null
        }
        return b;
    }

    private static StringBuilder quote(String s, StringBuilder b) {
        b.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"');
    }

    /** Minimal JSON reader: objects become LinkedHashMap, arrays ArrayList, numbers Long or Double. */
    private static final class Reader {
        private final String s;
        private final Object source;
        private int i;

        Reader(String s, Object source) { this.s = s; this.source = source; }

        Object read() {
            Object v = value();
            ws();
            if (i < s.length()) throw fail("trailing characters");
            return v;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw fail("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                if (take('}')) return m;
                do {
                    ws();
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                } while (take(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                if (take(']')) return l;
                do l.add(value()); while (take(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            for (String w : new String[]{"true", "false", "null"}) {
                if (s.startsWith(w, i)) {
                    i += w.length();
                    return w.equals("null") ? null : Boolean.valueOf(w);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw fail("unexpected '" + c + "'");
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw fail("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                int k = "nrtbf".indexOf(e);
                if (e == 'u') {
                    b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                    i += 4;
                } else b.append(k >= 0 ? "\n\r\t\b\f".charAt(k) : e);   // \", \\ and \/ stay as they are
            }
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private boolean take(char c) {
            ws();
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) { if (!take(c)) throw fail("expected '" + c + "'"); }

        private IllegalStateException fail(String what) {
            return new IllegalStateException(source + ": " + what + " at offset " + i);
        }
    }
}

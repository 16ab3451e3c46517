// Stand-in for the app's backend server: the JOBS.md services, in memory, as JSON over HTTP on localhost.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.*;

public class Backend {
    public static final int LEVEL_INCOME = Integer.getInteger("backend.levelIncome", 10);
    static final String[] METHODS = {"Paytm", "Paypal", "Bitcoin"};
    static final List<Map<String, String>> NEWS = new Gson().fromJson(new InputStreamReader(Backend.class.getResourceAsStream("news.json"), java.nio.charset.StandardCharsets.UTF_8), List.class);
    static final Map<String, U> users = new LinkedHashMap<>(), social = new HashMap<>();
    static HttpServer server;

    static class U {
        String id, name, email, phone = "", token, refer = "";
        boolean active;
        long balance;
        List<Object> tx = new ArrayList<>(), notes = new ArrayList<>(), redeems = new ArrayList<>();
    }

    public static synchronized void start() {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress("localhost", Integer.getInteger("backend.port", 18080)), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange x) throws IOException {
                serve(x);
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    static void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), type = "application/json; charset=UTF-8", body;
        int code = 200;
        if (path.equals("/how-it-works")) {
            type = "text/html; charset=UTF-8";
            body = "<html><body><h1>How it works</h1><p>Read the news, invite friends and earn income from eight levels of your team.</p></body></html>";
        } else {
            Map<String, String> p = new HashMap<>();
            parse(p, x.getRequestURI().getRawQuery());
            Scanner s = new Scanner(x.getRequestBody(), "UTF-8").useDelimiter("\\A");
            parse(p, s.hasNext() ? s.next() : null);
            Map<String, Object> r;
            synchronized (Backend.class) {
                r = call(path.substring(1), p);
            }
            body = r == null ? "Not found" : new Gson().toJson(r);
            if (r == null) code = 404;
        }
        byte[] b = body.getBytes("UTF-8");
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, b.length);
        OutputStream out = x.getResponseBody();
        out.write(b);
        out.close();
    }

    static void parse(Map<String, String> p, String s) throws IOException {
        if (s != null) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    static Map<String, Object> call(String svc, Map<String, String> p) {
        if (!" 10001 10002 10003 10004 10005 10006 10007 10008 10009 10010 10014 10015 ".contains(" " + svc + " ")) return null;
        int id = Integer.parseInt(svc);
        U u = users.get(p.get("user_id"));
        if (id != 10001 && id != 10003 && id != 10015 && (u == null || !u.token.equals(p.get("token")))) return r("0", "Invalid user", null);
        String d = new SimpleDateFormat("dd-MM-yyyy HH:mm").format(new Date());
        List<Object> list = new ArrayList<>();
        switch (id) {
            case 10001:
                String key = v(p, "type") + "|" + v(p, "social_id");
                if (v(p, "name").isEmpty() || v(p, "email").isEmpty() || v(p, "social_id").isEmpty() || v(p, "type").isEmpty())
                    return r("0", "Please provide all details", null);
                u = social.get(key);
                if (u == null) {
                    u = new U();
                    u.id = String.valueOf(1001 + users.size());
                    users.put(u.id, u);
                    social.put(key, u);
                }
                u.name = v(p, "name");
                u.email = v(p, "email");
                u.token = UUID.randomUUID().toString();
                return r("1", "Login successful", m("user_id", u.id, "name", u.name, "email", u.email, "phone", u.phone, "token", u.token,
                        "is_signup", u.phone.isEmpty() ? "1" : "0", "is_active", u.active ? "1" : "0"));
            case 10002:
                String ref = v(p, "refer_by");
                if (!ref.isEmpty() && (!users.containsKey(ref) || ref.equals(u.id))) return r("0", "Invalid referral code", null);
                u.phone = v(p, "phone");
                if (!ref.isEmpty()) u.refer = ref;
                return r("1", "Details saved", null);
            case 10003:
                for (Map<String, String> n : NEWS)
                    if (n.get("category").equals(p.get("category"))) list.add(m("title", n.get("title"), "description", n.get("description")));
                return r("1", "Success", list);
            case 10004:
                return r("1", "Success", m("balance", "" + u.balance));
            case 10005:
                long a;
                String meth;
                try {
                    a = Long.parseLong(v(p, "amount"));
                    meth = METHODS[Integer.parseInt(v(p, "method"))];
                } catch (RuntimeException e) {
                    return r("0", "Please enter a valid amount", null);
                }
                if (a <= 0) return r("0", "Please enter a valid amount", null);
                if (a > u.balance) return r("0", "Insufficient balance", null);
                u.balance -= a;
                u.redeems.add(0, m("amount", "" + a, "method", meth, "number", v(p, "number"), "status", "Pending", "date", d));
                u.tx.add(0, m("amount", "-" + a, "title", "Redeem to " + meth, "date", d));
                u.notes.add(0, m("title", "Redeem request", "message", "Your request to redeem " + a + " to " + meth + " is pending.", "date", d));
                return r("1", "Redeem request received", null);
            case 10006:
                return r("1", "Success", u.tx);
            case 10007:
                return r("1", "Success", u.notes);
            case 10010:
                return r("1", "Success", u.redeems);
            case 10008:
                if ("1".equals(p.get("is_active")) && !u.active) {
                    u.active = true;
                    U up = users.get(u.refer);
                    for (int l = 1; l <= 8 && up != null; l++, up = users.get(up.refer)) {
                        up.balance += LEVEL_INCOME;
                        up.tx.add(0, m("amount", "+" + LEVEL_INCOME, "title", "Level " + l + " income", "date", d));
                        up.notes.add(0, m("title", "Level " + l + " income", "message", "You earned " + LEVEL_INCOME + " as " + u.name + " joined your team at level " + l + ".", "date", d));
                    }
                }
                return r("1", "Account activated", null);
            case 10009:
                Map<String, Object> t = m("total_team", "");
                int total = 0;
                for (int l = 1; l <= 8; l++) {
                    int c = down(u, l).size();
                    total += c;
                    t.put("level" + l, "" + c);
                }
                t.put("total_team", "" + total);
                return r("1", "Success", t);
            case 10014:
                int l;
                try {
                    l = Integer.parseInt(v(p, "level"));
                } catch (NumberFormatException e) {
                    l = 0;
                }
                if (l >= 1 && l <= 8) for (U c : down(u, l)) list.add(m("name", c.name, "email", c.email, "phone", c.phone));
                return list.isEmpty() ? r("0", "No user found at this level", null) : r("1", "Success", list);
            default:
                list.add(m("url", System.getProperty("backend.page", "http://localhost:" + server.getAddress().getPort() + "/how-it-works")));
                return r("1", "Success", list);
        }
    }

    static List<U> down(U me, int level) {
        List<U> cur = Collections.singletonList(me);
        for (int i = 0; i < level; i++) {
            List<U> next = new ArrayList<>();
            for (U x : users.values())
                for (U c : cur)
                    if (x.refer.equals(c.id)) {
                        next.add(x);
                        break;
                    }
            cur = next;
        }
        return cur;
    }

    static String v(Map<String, String> p, String k) {
        String s = p.get(k);
        return s == null ? "" : s.trim();
    }

    static Map<String, Object> r(String status, String msg, Object data) {
        return m("status", status, "msg", msg, "data", data);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}

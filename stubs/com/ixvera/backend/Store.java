// Replacement app server: the in-memory state (tables of JSON objects) seeded from seed.json.
package com.ixvera.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    final Map<String, List<M>> tables = new HashMap<>();
    /** Config texts and values by name (agreements, rules, contact...). */
    M config = new M();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, byte[]> objects = new HashMap<>();
    final Map<String, String> objectTypes = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private long nextId = 10000;
    String base = "";

    void load(String base) {
        this.base = base;
        // On the class path when packed as a resource, else read from the source tree (or -Dcgcamp.seed).
        InputStream res = Store.class.getResourceAsStream("seed.json");
        try (InputStreamReader in = new InputStreamReader(res != null ? res
                : Files.newInputStream(Paths.get(System.getProperty("cgcamp.seed", "stubs/com/ixvera/backend/seed.json"))), StandardCharsets.UTF_8)) {
            M seed = (M) fix(M.conv(GSON.fromJson(in, Object.class)));
            seed.forEach((k, v) -> {
                if (v instanceof List) {
                    List<M> l = new ArrayList<>();
                    for (Object o : (List<?>) v) {
                        l.add((M) o);
                    }
                    tables.put(k, l);
                }
            });
            config = (M) seed.get("config");
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    /** Seed media paths ("media/x.png") become URLs of this server; seed times "+N hh:mm:ss" fall N days after today. */
    @SuppressWarnings("unchecked")
    private Object fix(Object o) {
        if (o instanceof String && ((String) o).startsWith("media/")) {
            return base + o;
        }
        if (o instanceof String && ((String) o).matches("[+-]\\d+ \\d\\d:\\d\\d:\\d\\d")) {
            String[] at = ((String) o).split(" ");
            Calendar c = clock();
            c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(at[0]));
            return new SimpleDateFormat("yyyy-MM-dd ").format(c.getTime()) + at[1];
        }
        if (o instanceof M) {
            ((M) o).replaceAll((k, v) -> fix(v));
        } else if (o instanceof List) {
            ((List<Object>) o).replaceAll(this::fix);
        }
        return o;
    }

    List<M> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized String id() {
        return String.valueOf(++nextId);
    }

    M byId(String table, String id) {
        return find(table, m -> m.s(idKey(table)).equals(id));
    }

    static String idKey(String table) {
        return "users".equals(table) ? "userId" : "id";
    }

    M find(String table, Predicate<M> p) {
        for (M m : t(table)) {
            if (p.test(m)) {
                return m;
            }
        }
        return null;
    }

    List<M> all(String table, Predicate<M> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    int count(String table, Predicate<M> p) {
        return (int) t(table).stream().filter(p).count();
    }

    M add(String table, M m) {
        if (!m.containsKey(idKey(table))) {
            m.put(idKey(table), id());
        }
        m.putIfAbsent("createTime", now());
        t(table).add(0, m);
        return m;
    }

    /** Days the server's clock is set on from the real one (a test picks the day it runs on). */
    static volatile int shift;

    static Calendar clock() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, shift);
        return c;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(clock().getTime());
    }

    static String today() {
        return now().substring(0, 10);
    }

    String media(String name) {
        return base + "media/" + name;
    }

    // ---- accounts

    M account(String name) {
        return name.isEmpty() ? null : find("users", u -> name.equals(u.s("mobile")) || name.equalsIgnoreCase(u.s("email")) || name.equals(u.s("userName")));
    }

    /** A new random 6-digit code for the account, written to the log. */
    String newCode(String account) {
        String c = String.format("%06d", random.nextInt(1000000));
        codes.put(account.toLowerCase(), c);
        System.out.println("[cgcamp] verification code for " + account + ": " + c);
        return c;
    }

    boolean checkCode(String account, String code) {
        String c = codes.get(account.toLowerCase());
        if (c != null && c.equals(code)) {
            codes.remove(account.toLowerCase());
            return true;
        }
        return false;
    }

    String newToken(M user) {
        String tk = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(tk, user.s("userId"));
        return tk;
    }

    M userOfToken(String tk) {
        String id = tk == null ? null : tokens.get(tk);
        return id == null ? null : byId("users", id);
    }

    boolean follows(String uid, String other) {
        return find("follows", f -> f.s("userId").equals(uid) && f.s("followUserId").equals(other)) != null;
    }

    int likesOf(String workOwner) {
        int n = 0;
        for (M w : all("works", w -> w.s("userId").equals(workOwner))) {
            n += w.i("likeNum");
        }
        return n;
    }

    /** The user as UserInfoBean / OtherBean read it, with counts computed from the state. */
    M userJson(M u, String viewer) {
        String id = u.s("userId");
        M m = id.equals(viewer) ? u.copy("password", "thirds", "wxOpenId", "blacklist")
                : u.copy("password", "thirds", "wxOpenId", "blacklist", "mobile", "email", "gold", "growth", "languageType");
        int fans = count("follows", f -> f.s("followUserId").equals(id));
        int follow = count("follows", f -> f.s("userId").equals(id));
        m.put("id", id);
        m.put("fans", fans);
        m.put("fansNum", fans);
        m.put("followerNum", follow);
        m.put("praiseNum", likesOf(id));
        m.put("productionTotalNum", count("works", w -> w.s("userId").equals(id) && w.i("type") == 1));
        m.put("productionAtlasTotalNum", count("works", w -> w.s("userId").equals(id) && w.i("type") == 2));
        m.put("courseTotalNum", count("courses", c -> c.s("userId").equals(id)
                || find("studies", s -> s.s("userId").equals(id) && s.s("courseId").equals(c.s("id"))) != null));
        m.put("likeTotalNum", count("likes", l -> l.s("userId").equals(id) && "works".equals(l.s("table"))));
        m.put("wxIsBind", u.containsKey("wxOpenId") ? 1 : 0);
        m.put("usersig", "im-" + id);
        // 0 not followed, 2 followed, 3 followed both ways.
        m.put("attentionStatus", follows(viewer, id) ? follows(id, viewer) ? 3 : 2 : 0);
        m.put("status", u.b("blacklist") ? 1 : 0);
        return m;
    }

    /** Short user fields embedded in works, comments, lists. */
    M brief(String uid, String viewer) {
        M u = byId("users", uid);
        if (u == null) {
            return M.of("userId", uid);
        }
        return M.of("userId", uid, "nickName", u.s("nickName"), "avatar", u.s("avatar"),
                "identifyLabel", u.i("identifyLabel"), "userPointsLevel", u.i("userPointsLevel"),
                "signature", u.s("signature"), "attentionStatus", follows(viewer, uid) ? 1 : 0);
    }

    /** Gold ledger entry, negative when spent. */
    void gold(M u, int amount, String title) {
        u.put("gold", u.l("gold") + amount);
        add("goldLog", M.of("userId", u.s("userId"), "gold", amount, "changeTypeName", title, "balance", u.l("gold")));
    }
}

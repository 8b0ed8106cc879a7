// Replacement app server: one request (form/query fields, signed-in user) and the envelope errors.
package com.ixvera.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Req {

    /** An answer with an envelope code other than 1. */
    public static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface H {
        Object handle(Req r);
    }

    final Map<String, String> p;
    final M user;
    final String base;

    Req(Map<String, String> p, M user, String base) {
        this.p = p;
        this.user = user;
        this.base = base;
    }

    /** The first non-empty field among the names. */
    public String s(String... names) {
        for (String n : names) {
            String v = p.get(n);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    public int i(String name, int def) {
        try {
            return s(name).isEmpty() ? def : (int) Double.parseDouble(s(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public boolean has(String name) {
        return !s(name).isEmpty();
    }

    /** The signed-in user, or code 2. */
    public M me() {
        if (user == null) {
            throw new Fail(2, "login");
        }
        return user;
    }

    public String uid() {
        return user == null ? "" : user.s("userId");
    }

    public boolean zh() {
        return "1".equals(s("languageType"));
    }

    public Fail fail(int code, String zh, String en) {
        return new Fail(code, zh() ? zh : en);
    }

    /** Comma-separated ids, empty entries dropped. */
    public List<String> ids(String... names) {
        List<String> l = new ArrayList<>();
        for (String x : s(names).split(",")) {
            if (!x.trim().isEmpty()) {
                l.add(x.trim());
            }
        }
        return l;
    }

    /** Paging as the app asks (pageNo from 1, pageSize) in the MyBatis-Plus shape the beans read. */
    public M page(List<?> all) {
        int size = Math.max(1, i("pageSize", 10));
        int cur = Math.max(1, i("pageNo", 1));
        int from = Math.min(all.size(), (cur - 1) * size);
        return M.of("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))),
                "total", all.size(), "size", size, "current", cur,
                "pages", (all.size() + size - 1) / size, "searchCount", true, "orders", new ArrayList<>());
    }
}

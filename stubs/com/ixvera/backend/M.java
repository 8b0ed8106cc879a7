// Replacement app server: a JSON object of the in-memory store (field names are the app's bean names).
package com.ixvera.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class M extends LinkedHashMap<String, Object> {

    public static M of(Object... kv) {
        M m = new M();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    public M with(String k, Object v) {
        put(k, v);
        return this;
    }

    public String s(String k) {
        Object v = get(k);
        return v == null ? "" : v instanceof Double && (Double) v % 1 == 0 ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
    }

    public long l(String k) {
        Object v = get(k);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        try {
            return v == null ? 0 : (long) Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int i(String k) {
        return (int) l(k);
    }

    public boolean b(String k) {
        Object v = get(k);
        return v instanceof Boolean ? (Boolean) v : l(k) != 0;
    }

    @SuppressWarnings("unchecked")
    public List<Object> list(String k) {
        Object v = get(k);
        if (!(v instanceof List)) {
            v = new ArrayList<>();
            put(k, v);
        }
        return (List<Object>) v;
    }

    /** A shallow copy without the given keys. */
    public M copy(String... drop) {
        M m = new M();
        m.putAll(this);
        for (String d : drop) {
            m.remove(d);
        }
        return m;
    }

    /** Gson's maps and lists of a parsed file turned into M and ArrayList, recursively. */
    @SuppressWarnings("unchecked")
    static Object conv(Object o) {
        if (o instanceof Map) {
            M m = new M();
            ((Map<String, Object>) o).forEach((k, v) -> m.put(k, conv(v)));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<Object>) o) {
                l.add(conv(x));
            }
            return l;
        }
        return o;
    }
}

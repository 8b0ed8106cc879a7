// Replacement app server: start, account, profile, config and upload-signature paths.
package com.ixvera.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers request handlers on the server for sign-up, sign-in, third-party login, password
 * changes, phone or e-mail binding, profile edits, message counts, config lookups and upload
 * credentials. Each handler is a lambda given the request. It returns the reply body or null, or
 * it throws the result of r.fail to end the call with an error code and a message in one of two
 * languages. The static helpers below are the shared steps. account validates the identifier, code
 * checks the verification code against the store, newUser adds a default user record, and login
 * runs the blacklist check and then issues a token.
 */
class AccountApi {

    static void register(CGCampServer srv) {
        Store st = srv.store;
        srv.on("guide/guidePageVideo/getVideo", r -> M.of("videoUrl", st.config.s("splashVideo")));
        srv.on("sms/aliSend", r -> {
            String acc = account(r);
            M u = st.account(acc);
            String ev = r.s("event");
            // Each event has its own check. register needs an unknown account, forget needs a
            // known one, and changePhone or changeEmail refuse an account that belongs to a
            // different signed-in user. Any other event skips all three checks.
            if ("register".equals(ev) && u != null) {
                throw r.fail(4, "该账号已注册", "This account is already registered");
            }
            if ("forget".equals(ev) && u == null) {
                throw r.fail(6, "该账号未注册", "This account is not registered");
            }
            if (("changePhone".equals(ev) || "changeEmail".equals(ev)) && u != null && r.user != null && u != r.user) {
                throw r.fail(7, "该账号已被其他用户绑定", "This account is bound to another user");
            }
            st.newCode(acc);
            // Success also ends by throwing Req.Fail, here with code 1 and a sent message, after
            // newCode has stored a code for the account.
            throw new Req.Fail(1, r.zh() ? "验证码已发送" : "The code has been sent");
        });
        srv.on("user/register", r -> {
            String acc = account(r);
            // The duplicate check runs before the code check, so an account that is already
            // registered gets error 4 whatever code is sent.
            if (st.account(acc) != null) {
                throw r.fail(4, "该账号已注册", "This account is already registered");
            }
            code(st, r, acc);
            M u = newUser(st, acc);
            u.put("password", password(r));
            MoreApi.task(st, u, 8);
            return null;
        });
        srv.on("user/login", r -> {
            M u = st.account(r.s("userName").trim());
            if (u == null) {
                throw r.fail(6, "该账号未注册", "This account is not registered");
            }
            // Users made by code or third-party sign-in can have an empty password; these get
            // firstLogin Y and no token, so the password is never compared.
            if (u.s("password").isEmpty()) {
                return M.of("firstLogin", "Y");
            }
            if (!u.s("password").equals(r.s("password"))) {
                throw r.fail(3, "密码错误", "Wrong password");
            }
            return login(st, r, u);
        });
        srv.on("user/verifiLogin", r -> {
            // Signs in with a code alone and creates the account on first use. The new user keeps
            // an empty password, so a later password login answers firstLogin Y.
            String acc = account(r);
            code(st, r, acc);
            M u = st.account(acc);
            return login(st, r, u == null ? newUser(st, acc) : u);
        });
        // loginStatus is 1 when no user has this openType:openId pair bound or no openId was sent,
        // and 0 when a user has it.
        srv.on("user/getLoginStatus", r -> M.of("loginStatus", third(st, r) == null ? 1 : 0));
        srv.on("user/mobileThirdLogin", r -> {
            M u = third(st, r);
            // An unbound third-party id needs a phone or e-mail and its code. The id is then bound
            // to that account, whether it already existed or is new, so the next call with the
            // same openId finds it through third.
            if (u == null) {
                String acc = r.s("mobile", "phone", "email", "userName").trim();
                if (acc.isEmpty()) {
                    throw r.fail(8, "请先绑定手机号", "Please bind a phone number first");
                }
                code(st, r, acc);
                u = st.account(acc);
                if (u == null) {
                    u = newUser(st, acc);
                    // Nickname and avatar from the third party replace the defaults only when they
                    // are non-empty.
                    u.put("nickName", r.s("nickname", "nickName").isEmpty() ? u.s("nickName") : r.s("nickname", "nickName"));
                    u.put("avatar", r.s("avatar").isEmpty() ? u.s("avatar") : r.s("avatar"));
                }
                // An existing password is kept; only an empty one takes the value sent, which may
                // itself be empty.
                if (u.s("password").isEmpty()) {
                    u.put("password", r.s("password", "pwd"));
                }
                bindThird(u, r.s("openType"), r.s("openId"));
            }
            return login(st, r, u);
        });
        srv.on("user/forgetPwd", r -> {
            String acc = account(r);
            M u = st.account(acc);
            if (u == null) {
                throw r.fail(6, "该账号未注册", "This account is not registered");
            }
            // The code is checked before the new password is validated, so a wrong code is
            // reported first.
            code(st, r, acc);
            u.put("password", password(r));
            return null;
        });
        // Binding after sign-in answers the login data (LoginBean), changing a bound phone the user.
        srv.on("user/bindMobile", r -> M.of("user", bind(st, r, "mobile"), "token", st.newToken(r.me()), "firstLogin", "N"));
        // Unlike the bind paths, changing the phone answers only the user data, without a new
        // token.
        srv.on("user/changeMobile", r -> bind(st, r, "mobile"));
        srv.on("user/bindEmail", r -> M.of("user", bind(st, r, "email"), "token", st.newToken(r.me()), "firstLogin", "N"));
        srv.on("user/verifyMobile", r -> {
            // With no number in the request, the mobile stored on r.me() is checked instead.
            code(st, r, r.s("mobile", "phone", "userName").isEmpty() ? r.me().s("mobile") : r.s("mobile", "phone", "userName"));
            return null;
        });
        srv.on("user/checkVerificationCode", r -> {
            code(st, r, r.s("email", "userName").isEmpty() ? r.me().s("email") : r.s("email", "userName"));
            return null;
        });
        srv.on("user/updatePassword", r -> {
            M u = r.me();
            String old = r.s("oldPassword", "oldPwd", "originalPassword");
            String nw = r.s("newPassword", "newPwd");
            // Clients send the two passwords under varied names. If only the new one came under
            // its own name, password is taken as the old one; if no new one came, password is the
            // new one. For example, oldPwd empty, newPwd abcdef and password 123456 give old
            // 123456 and new abcdef.
            if (old.isEmpty() && !nw.isEmpty()) {
                old = r.s("password");
            }
            if (nw.isEmpty()) {
                nw = r.s("password");
            }
            String confirm = r.s("confirmPassword", "confirmPwd", "rePassword");
            // An account with no password, as made by code or third-party sign-up, may set one
            // without the old one; otherwise the old one must match.
            if (!u.s("password").isEmpty() && !u.s("password").equals(old)) {
                throw r.fail(3, "原密码错误", "Wrong old password");
            }
            // The new password needs at least 6 characters, and the confirmation is compared only
            // when it was sent.
            if (nw.length() < 6 || !confirm.isEmpty() && !confirm.equals(nw)) {
                throw r.fail(0, "新密码无效", "Invalid new password");
            }
            u.put("password", nw);
            return null;
        });
        srv.on("user/bindWx", r -> {
            M u = r.me();
            String id = r.s("openId", "openid");
            M other = st.find("users", x -> x.list("thirds").contains("1:" + id));
            // An empty id and an id held by another user fail with the same message. Rebinding
            // one's own id passes, and bindThird adds no duplicate.
            if (id.isEmpty() || other != null && other != u) {
                throw r.fail(0, "该微信已绑定其他账号", "This WeChat account is bound to another user");
            }
            bindThird(u, "1", id);
            return null;
        });
        srv.on("user/dismissWxBind", r -> {
            M u = r.me();
            // Removes every type-1 entry, plus the wxOpenId copy that bindThird keeps for that
            // type.
            u.list("thirds").removeIf(t -> t.toString().startsWith("1:"));
            u.remove("wxOpenId");
            return null;
        });
        srv.on("user/switchLanguage", r -> {
            // A missing languageType stores 1.
            r.me().put("languageType", r.i("languageType", 1));
            return null;
        });
        srv.on("user/searchUserStatus", r -> status(st, r));
        srv.on("user/queryUser", r -> st.userJson(r.me(), r.uid()));
        srv.on("user/changeUserInfo", r -> {
            M u = r.me();
            for (String k : new String[]{"avatar", "backgroundImage", "nickName", "signature", "birthday", "country", "provinceName", "cityName"}) {
                // A field is written only when r.p contains its key, so a value sent empty clears
                // the field while an absent key leaves it unchanged.
                if (r.p.containsKey(k)) {
                    u.put(k, r.s(k));
                }
            }
            if (r.has("sex")) {
                u.put("sex", r.i("sex", 0));
            }
            if (r.p.containsKey("userSign")) {
                // For each id from r.ids, every label group's signList is searched and the
                // matching names are joined in id order. Unknown ids are dropped, while userSign
                // itself is stored as sent. So if only one of two ids matches, signName holds that
                // one name.
                List<String> names = new ArrayList<>();
                for (String id : r.ids("userSign")) {
                    for (M g : st.t("labels")) {
                        for (Object o : g.list("signList")) {
                            if (((M) o).s("id").equals(id)) {
                                names.add(((M) o).s("name"));
                            }
                        }
                    }
                }
                u.put("userSign", r.s("userSign"));
                u.put("signName", String.join(",", names));
            }
            return null;
        });
        srv.on("user/userMessage/messages", r -> {
            // The message summary; with userName it also carries that account's blacklist status.
            M m = r.has("userName") ? status(st, r) : new M();
            if (r.user != null) {
                // keys[0] is a placeholder, so index t equals the message type 1 to 7. For
                // example, 2 unread fans messages and 1 comment give fansMsgNum 2, commentMsgNum 1
                // and totalMsgNum 3.
                String[] keys = {"", "systemMsgNum", "fansMsgNum", "praiseMsgNum", "commentMsgNum", "artMsgNum", "shareMsgNum", "cgCameMsgNum"};
                int total = 0;
                for (int t = 1; t < keys.length; t++) {
                    int type = t;
                    // Only unread messages addressed to the caller are counted.
                    int n = st.count("messages", x -> x.s("toUserId").equals(r.uid()) && x.i("type") == type && !x.b("read"));
                    m.put(keys[t], n);
                    total += n;
                }
                m.put("totalMsgNum", total);
            }
            return m;
        });
        srv.on("Banned/bannedCategory/queryList", r -> r.page(st.t("bannedCategories")));
        srv.on("config/config/queryConfigValue", r -> rule(st, r.s("configGroup", "configName")));
        srv.on("config/config/queryByConfigGroup", r -> {
            // A group of values (aboutUs) answers its fields.
            Object g = st.config.get(r.s("configGroup"));
            return g instanceof M ? g : rule(st, r.s("configGroup", "configName"));
        });
        srv.on("config/config/queryAgreementByConfigName", r -> {
            String[] byType = {"", "userAgreement", "privacyPolicy", "gradeIntroduction", "certificationIntroduction"};
            int t = r.i("type", 0);
            // Type 1 to 4 picks a fixed config name, so type 2 gives privacyPolicy. Type 0 or a
            // value out of range falls back to a name from the request.
            return rule(st, t > 0 && t < byType.length ? byType[t] : r.s("configName", "configGroup", "name"));
        });
        srv.on("common/getSignature", r -> {
            // Short-lived upload credentials for CGOssClient; this server is the OSS endpoint.
            String key = st.id();
            // The key id and token are random on each call and carry a local- prefix. Expiration
            // is 3600000 ms, one hour, ahead, and the endpoint is base without its last character.
            return M.of("accessKeyId", "local-" + key, "accessKeySecret", Long.toHexString(st.random.nextLong()),
                    "securityToken", "local-" + Long.toHexString(st.random.nextLong()),
                    "expiration", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(new java.util.Date(System.currentTimeMillis() + 3600000)),
                    "endpoint", st.base.substring(0, st.base.length() - 1), "bucketName", "cgcamp", "host", st.base + "cgcamp/");
        });
    }

    /**
     * Returns the trimmed account identifier or throws error 0.
     */
    static String account(Req r) {
        String acc = r.s("userName", "mobile", "phone", "email").trim();
        if (!acc.matches("\\+?[0-9]{5,15}") && !acc.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw r.fail(0, "请输入正确的手机号或邮箱", "Please enter a valid phone number or e-mail");
        }
        return acc;
    }

    static String password(Req r) {
        String p = r.s("password", "pwd", "newPassword");
        if (p.length() < 6) {
            throw r.fail(0, "密码至少6位", "The password needs at least 6 characters");
        }
        return p;
    }

    /**
     * Throws error 0 when the store rejects the code sent under captcha, code or verificationCode
     * for this account.
     */
    static void code(Store st, Req r, String acc) {
        if (!st.checkCode(acc, r.s("captcha", "code", "verificationCode"))) {
            throw r.fail(0, "验证码错误", "Wrong verification code");
        }
    }

    static M newUser(Store st, String acc) {
        boolean mail = acc.contains("@");
        String tail = mail ? acc.substring(0, Math.min(8, acc.indexOf('@'))) : acc.substring(acc.length() - 4);
        return st.add("users", M.of("userId", st.id(), "mobile", mail ? "" : acc, "email", mail ? acc : "",
                "password", "", "nickName", "CG" + tail, "avatar", st.media("avatar.png"), "backgroundImage", st.media("cover.png"),
                "signature", "", "sex", 0, "birthday", "", "country", "", "provinceName", "", "cityName", "",
                "identifyLabel", 0, "userPointsLevel", 1, "authentication", 0, "gold", 0, "growth", 0));
    }

    static M login(Store st, Req r, M u) {
        // Every sign-in path ends here, so the blacklist refusal comes after the password or code
        // check. Each success issues a new token.
        if (u.b("blacklist")) {
            throw r.fail(5, "账号已被拉黑", "This account is blacklisted");
        }
        MoreApi.task(st, u, 1);
        return M.of("firstLogin", "N", "token", st.newToken(u), "user", st.userJson(u, u.s("userId")));
    }

    static M third(Store st, Req r) {
        // Third-party bindings live in the user's thirds list as openType:openId strings. Without
        // an openId, no lookup is made.
        String k = r.s("openType") + ":" + r.s("openId");
        return r.has("openId") ? st.find("users", u -> u.list("thirds").contains(k)) : null;
    }

    static void bindThird(M u, String type, String openId) {
        // The pair is added only once. Type 1 also copies the id into wxOpenId, which
        // dismissWxBind removes.
        if (!u.list("thirds").contains(type + ":" + openId)) {
            u.list("thirds").add(type + ":" + openId);
        }
        if ("1".equals(type)) {
            u.put("wxOpenId", openId);
        }
    }

    static M bind(Store st, Req r, String field) {
        M u = r.me();
        String acc = account(r);
        M other = st.account(acc);
        // other == u lets users bind their own current account again without error. The conflict
        // check comes before the code check.
        if (other != null && other != u) {
            throw r.fail(7, "该账号已被其他用户绑定", "This account is bound to another user");
        }
        code(st, r, acc);
        u.put(field, acc);
        return st.userJson(u, u.s("userId"));
    }

    static M status(Store st, Req r) {
        M u = st.account(r.s("userName"));
        // status is 1 only for an existing blacklisted account; unknown names give 0.
        return M.of("status", u != null && u.b("blacklist") ? 1 : 0);
    }

    static M rule(Store st, String name) {
        // Exact name, else the config name that matches ignoring case and separators.
        String n = name.replaceAll("[_\\-\\s]", "").toLowerCase();
        Object v = st.config.get(name);
        for (String k : st.config.keySet()) {
            if (v == null && !n.isEmpty() && k.toLowerCase().contains(n)) {
                v = st.config.get(k);
            }
        }
        // A value that is not a string is serialised with Store.GSON, and a missing one gives an
        // empty string.
        return M.of("configValue", v instanceof String ? v : v == null ? "" : Store.GSON.toJson(v), "time", st.config.s("updateTime"));
    }
}

// Replacement app server: works (videos, atlases), feeds, likes, comments, follows, shares, reports, tips.
package com.ixvera.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class WorksApi {

    static void register(CGCampServer srv) {
        Store st = srv.store;
        srv.on("production/production/pageList", r -> r.page(feed(st, r, w -> true)));
        srv.on("production/production/attentionPageList", r -> {
            String me = r.me().s("userId");
            return r.page(feed(st, r, w -> st.follows(me, w.s("userId"))));
        });
        srv.on("production/production/myProductionPageList", r -> r.page(mine(st, r, r.me().s("userId"))));
        srv.on("production/production/productionPageList", r -> r.page(mine(st, r, r.s("currentUserId", "userId"))));
        srv.on("production/production/likeProductionPageList", r -> {
            String uid = r.s("currentUserId", "userId").isEmpty() ? r.me().s("userId") : r.s("currentUserId", "userId");
            List<M> l = new ArrayList<>();
            for (M like : st.all("likes", x -> x.s("userId").equals(uid))) {
                M w = st.byId("works", like.s("resourceId"));
                if (w != null && visible(st, w, r.uid())) {
                    l.add(json(st, w, r.uid()));
                }
            }
            return r.page(l);
        });
        srv.on("production/production/videoDetail", r -> json(st, work(st, r), r.uid()));
        srv.on("production/production/imagesDetail", r -> json(st, work(st, r), r.uid()));
        srv.on("production/productionBrowse/add", r -> {
            M w = work(st, r);
            w.put("readNum", w.l("readNum") + 1);
            return null;
        });
        srv.on("production/productionPraise/like", r -> like(st, r, true));
        srv.on("production/productionPraise/cancelLike", r -> like(st, r, false));
        srv.on("production/productionComment/list", r -> {
            M w = work(st, r);
            M page = r.page(st.all("comments", c -> c.s("productionId").equals(w.s("id")) && c.s("commentId").isEmpty())
                    .stream().map(c -> comment(st, c, w, r.uid())).collect(Collectors.toList()));
            page.put("commentNum", st.count("comments", c -> c.s("productionId").equals(w.s("id"))));
            return page;
        });
        srv.on("production/productionComment/queryCommentReply", r -> {
            M c = st.byId("comments", r.s("commentId"));
            M w = c == null ? null : st.byId("works", c.s("productionId"));
            List<M> l = st.all("comments", x -> x.s("commentId").equals(r.s("commentId")));
            l.sort(Comparator.comparing(x -> x.s("createTime")));
            // pages follow the 3 replies that came with the comment; total counts them all
            return r.page(l.subList(Math.min(3, l.size()), l.size()).stream().map(x -> comment(st, x, w, r.uid())).collect(Collectors.toList()))
                    .with("total", l.size());
        });
        srv.on("production/productionComment/writeComment", r -> comment(st, write(st, r, ""), work(st, r), r.uid()));
        srv.on("production/productionComment/writeReply", r -> comment(st, write(st, r, r.s("commentId")), work(st, r), r.uid()));
        srv.on("production/productionComment/delComment", r -> {
            M c = st.byId("comments", r.s("commentId"));
            M w = c == null ? null : st.byId("works", c.s("productionId"));
            if (c == null || !c.s("userId").equals(r.me().s("userId")) && (w == null || !w.s("userId").equals(r.uid()))) {
                throw r.fail(0, "无法删除", "Cannot delete this comment");
            }
            st.t("comments").removeIf(x -> x == c || x.s("commentId").equals(c.s("id")));
            return null;
        });
        srv.on("user/followersFans/addAttention", r -> {
            String me = r.me().s("userId");
            String other = r.s("followUserId");
            if (st.byId("users", other) == null || other.equals(me)) {
                throw r.fail(0, "无法关注", "Cannot follow this user");
            }
            if (!st.follows(me, other)) {
                st.add("follows", M.of("userId", me, "followUserId", other));
                notice(st, other, me, 2, "", 0, "");
            }
            return null;
        });
        srv.on("user/followersFans/cancelAttention", r -> {
            String me = r.me().s("userId");
            st.t("follows").removeIf(f -> f.s("userId").equals(me) && f.s("followUserId").equals(r.s("followUserId")));
            return null;
        });
        srv.on("user/followersFans/attentionList", r -> users(st, r, true));
        srv.on("user/followersFans/fansList", r -> users(st, r, false));
        srv.on("user/followersFans/queryUserAttentionList", r -> users(st, r, true));
        srv.on("user/followersFans/queryUserFansList", r -> users(st, r, false));
        srv.on("user/followersFans/recommendAttentionUserList", r -> {
            String me = r.uid();
            return st.all("users", u -> !u.s("userId").equals(me) && !st.follows(me, u.s("userId")) && !u.b("blacklist"))
                    .stream().limit(10).map(u -> st.userJson(u, me)).collect(Collectors.toList());
        });
        srv.on("production/production/share", r -> {
            M w = work(st, r);
            w.put("shareNum", w.l("shareNum") + 1);
            MoreApi.task(st, r.me(), 6);
            if (r.has("shareUserId")) {
                notice(st, r.s("shareUserId"), r.me().s("userId"), 6, w.s("id"), w.i("type"), w.s("content"));
            }
            return null;
        });
        srv.on("production/productionReportCatetory/query", r -> st.t("reportCategories"));
        srv.on("production/productionReportRecord/add", r -> {
            st.add("reports", M.of("userId", r.me().s("userId"), "type", r.s("type"), "reportCategoryId", r.s("reportCategoryId"),
                    "resourceId", r.s("resourceId"), "reason", r.s("reason")));
            return null;
        });
        srv.on("production/productionReward/config", r -> st.config.get("rewardGold"));
        srv.on("production/productionReward/reward", r -> {
            M me = r.me();
            M w = work(st, r);
            int gold = r.i("reward", 0);
            if (gold <= 0 || me.l("gold") < gold) {
                throw r.fail(0, "金币不足", "Not enough gold");
            }
            if (w.s("userId").equals(me.s("userId"))) {
                throw r.fail(0, "不能打赏自己的作品", "You cannot tip your own work");
            }
            st.gold(me, -gold, "reward");
            st.gold(st.byId("users", w.s("userId")), gold, "rewarded");
            st.add("tips", M.of("userId", me.s("userId"), "productionId", w.s("id"), "toUserId", w.s("userId"), "gold", gold));
            return null;
        });
        srv.on("production/productionReward/queryRewardListById", r -> {
            M w = work(st, r);
            M u = st.byId("users", w.s("userId"));
            List<M> rank = rank(st, t -> t.s("productionId").equals(w.s("id")), r.uid());
            return M.of("beRewardedUserId", w.s("userId"), "nickName", u == null ? "" : u.s("nickName"), "avatar", u == null ? "" : u.s("avatar"),
                    "userNum", rank.size(), "rewardUserAvatarList", rank.stream().limit(5).map(x -> x.s("avatar")).collect(Collectors.toList()));
        });
        srv.on("production/productionReward/queryRewardUserList", r -> r.page(rank(st, t -> t.s("productionId").equals(r.s("productionId")), r.uid())));
        srv.on("production/productionReward/queryRewardList", r -> {
            // Users by the gold their works were tipped, most first.
            java.util.Map<String, Long> sum = new java.util.HashMap<>();
            st.t("tips").forEach(t -> sum.merge(t.s("toUserId"), t.l("gold"), Long::sum));
            return r.page(sum.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue()))
                    .map(e -> st.brief(e.getKey(), r.uid()).with("id", e.getKey()).with("gold", e.getValue())).collect(Collectors.toList()));
        });
        srv.on("user/popularityList", r -> {
            List<M> l = st.all("users", u -> !u.b("blacklist")).stream().map(u -> st.userJson(u, r.uid())).collect(Collectors.toList());
            l.sort(Comparator.comparingLong((M u) -> -(u.l("fans") * 10 + u.l("praiseNum"))));
            for (int i = 0; i < l.size(); i++) {
                l.get(i).put("ranking", i + 1);
                l.get(i).put("popularity", l.get(i).l("fans") * 10 + l.get(i).l("praiseNum"));
                String uid = l.get(i).s("userId");
                l.get(i).put("gold", st.all("tips", t -> t.s("toUserId").equals(uid)).stream().mapToLong(t -> t.l("gold")).sum());
            }
            return r.page(l);
        });
        srv.on("production/production/topSettings", r -> {
            M w = own(st, r);
            boolean top = w.i("top") == 0;
            if (top) {
                st.all("works", x -> x.s("userId").equals(w.s("userId")) && x.i("type") == w.i("type")).forEach(x -> x.put("top", 0));
            }
            w.put("top", top ? 1 : 0);
            throw new Req.Fail(1, top ? r.zh() ? "已置顶" : "Pinned" : r.zh() ? "已取消置顶" : "Unpinned");
        });
        srv.on("production/production/delProduction", r -> {
            M w = own(st, r);
            st.t("works").remove(w);
            st.t("comments").removeIf(c -> c.s("productionId").equals(w.s("id")));
            st.t("likes").removeIf(l -> l.s("resourceId").equals(w.s("id")));
            return null;
        });
        srv.on("production/production/permissionSettings", r -> {
            own(st, r).put("accessControl", r.i("accessControlType", 1));
            return null;
        });
        srv.on("production/production/applicationSettings", r -> {
            M w = own(st, r);
            if (w.i("auditStatus") != 3) {
                throw r.fail(0, "该作品无需申诉", "This work needs no appeal");
            }
            w.put("auditStatus", 1);
            return null;
        });
        srv.on("production/productionAtlasCategory/queryPageList", r -> st.t("atlasCategories"));
        srv.on("production/production/release", r -> {
            M me = r.me();
            M w = M.of("userId", me.s("userId"), "type", r.i("type", 1), "readNum", 0, "shareNum", 0, "likeNum", 0, "top", 0);
            for (String k : new String[]{"cover", "images", "content", "label", "video", "county", "provinceName", "cityName", "countyName",
                    "detailedAddress", "longitude", "dimensionality", "atUserIds", "participationLabelIds", "participationLabelNames",
                    "participationActivityName", "participationActivityId", "audioName", "audioUrl", "audioPic"}) {
                w.put(k, r.s(k));
            }
            for (String k : new String[]{"videoTime", "videoWidth", "videoHigh"}) {
                w.put(k, r.i(k, 0));
            }
            M cat = st.byId("atlasCategories", r.s("imagesCategory"));
            w.put("imagesCategoryId", r.s("imagesCategory"));
            w.put("imagesCategory", cat == null ? "" : cat.s("name"));
            w.put("accessControl", r.i("accessControl", 1));
            w.put("download", r.i("download", 1));
            boolean bad = false;
            for (Object word : st.config.list("bannedWords")) {
                bad |= r.s("content").contains(word.toString());
            }
            w.put("auditStatus", bad ? 3 : 2);
            st.add("works", w);
            for (String g : r.ids("participationLabelIds")) {
                st.add("topicEntries", M.of("userId", me.s("userId"), "gambitId", g, "productionId", w.s("id")));
            }
            if (r.has("participationActivityId")) {
                st.add("activityEntries", M.of("userId", me.s("userId"), "activityId", r.s("participationActivityId"), "productionId", w.s("id")));
            }
            for (String u : r.ids("atUserIds")) {
                notice(st, u, me.s("userId"), 5, w.s("id"), w.i("type"), w.s("content"));
            }
            MoreApi.task(st, me, w.i("type") == 1 ? 2 : 3);
            return Store.GSON.toJson(M.of("id", w.s("id")));
        });
        srv.on("user/queryUserCenterInfo", r -> {
            M u = st.byId("users", r.s("currentUserId", "userId"));
            if (u == null) {
                throw r.fail(0, "用户不存在", "No such user");
            }
            // OtherBean: 1 not followed, 2 followed, 3 both ways
            String id = u.s("userId");
            return st.userJson(u, r.uid()).with("attentionStatus", !st.follows(r.uid(), id) ? 1 : st.follows(id, r.uid()) ? 3 : 2);
        });
        srv.on("user/queryPageList", r -> r.page(st.all("users", u -> !u.b("blacklist") && u.s("nickName").toLowerCase().contains(r.s("nickName", "searchContent").toLowerCase()))
                .stream().map(u -> st.userJson(u, r.uid())).collect(Collectors.toList())));
    }

    static M work(Store st, Req r) {
        M w = st.byId("works", r.s("productionId", "id", "resourceId"));
        if (w == null || !visible(st, w, r.uid())) {
            throw r.fail(0, "作品不存在", "This work does not exist");
        }
        return w;
    }

    static M own(Store st, Req r) {
        M w = work(st, r);
        if (!w.s("userId").equals(r.me().s("userId"))) {
            throw r.fail(0, "只能操作自己的作品", "Only your own works");
        }
        return w;
    }

    /** accessControl 1 everyone, 2 followers, 3 only the author; only approved works are public. */
    static boolean visible(Store st, M w, String viewer) {
        if (w.s("userId").equals(viewer)) {
            return true;
        }
        int ac = w.i("accessControl");
        return w.i("auditStatus") == 2 && (ac <= 1 || ac == 2 && st.follows(viewer, w.s("userId")));
    }

    /** Public works of a type, filtered by search words, category, hot flag and time; sorted as asked. */
    static List<M> feed(Store st, Req r, Predicate<M> p) {
        String q = r.s("searchContent");
        String[] since = {"", "", "-1", "-7", "-182", "-365"};
        int time = r.i("time", 1);
        String from = time > 1 && time < since.length
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + Long.parseLong(since[time]) * 86400000L)) : "";
        List<M> l = st.all("works", w -> p.test(w) && visible(st, w, r.uid()) && (!r.has("type") || w.i("type") == r.i("type", 1))
                && (q.isEmpty() || w.s("content").contains(q) || labelNames(st, w.s("label")).contains(q) || w.s("participationLabelNames").contains(q))
                && (!r.has("imagesCategoryId") || w.s("imagesCategoryId").equals(r.s("imagesCategoryId")))
                && (!"1".equals(r.s("isHot")) || w.l("likeNum") + w.l("readNum") >= st.config.l("hotScore"))
                && w.s("createTime").compareTo(from) >= 0);
        if (r.i("sort", 2) == 1) {
            l.sort(Comparator.comparingLong((M w) -> -(w.l("likeNum") * 5 + w.l("readNum") + 3L * st.count("comments", c -> c.s("productionId").equals(w.s("id"))))));
        } else {
            l.sort(Comparator.comparing((M w) -> w.s("createTime")).reversed());
        }
        return l.stream().map(w -> json(st, w, r.uid())).collect(Collectors.toList());
    }

    /** One user's works of a type, pinned first, then newest. */
    static List<M> mine(Store st, Req r, String uid) {
        List<M> l = st.all("works", w -> w.s("userId").equals(uid) && w.i("type") == r.i("type", 1) && visible(st, w, r.uid()));
        l.sort(Comparator.comparing((M w) -> w.i("top") + w.s("createTime")).reversed());
        return l.stream().map(w -> json(st, w, r.uid())).collect(Collectors.toList());
    }

    /** A work under the names of every bean that shows one (VideoBean, PhotoBean, details, my lists). */
    static M json(Store st, M w, String viewer) {
        M m = w.copy();
        String id = w.s("id");
        String uid = w.s("userId");
        M u = st.byId("users", uid);
        boolean liked = st.find("likes", l -> l.s("userId").equals(viewer) && l.s("resourceId").equals(id)) != null;
        int att = st.follows(viewer, uid) ? 1 : 0;
        List<M> rank = rank(st, t -> t.s("productionId").equals(id), viewer);
        m.put("nickName", u == null ? "" : u.s("nickName"));
        m.put("avatar", u == null ? "" : u.s("avatar"));
        m.put("headUrl", m.get("avatar"));
        m.put("authorName", "@" + m.s("nickName"));
        m.put("attentionStatus", att);
        m.put("isAttention", att);
        m.put("attention", att);
        m.put("attentionYou", st.follows(uid, viewer) ? 1 : 0);
        m.put("praise", liked ? 1 : 0);
        m.put("praiseNum", w.l("likeNum"));
        m.put("likeCount", w.l("likeNum"));
        m.put("commentNum", st.count("comments", c -> c.s("productionId").equals(id)));
        m.put("messageCount", m.get("commentNum"));
        m.put("forwarding", w.l("shareNum"));
        m.put("coverUrl", w.s("cover"));
        m.put("videoUrl", w.s("video"));
        m.put("contentText", w.s("content"));
        m.put("labelName", labelNames(st, w.s("label")));
        m.put("lableText", m.get("labelName"));
        m.put("city", w.s("cityName"));
        m.put("musicName", w.s("audioName"));
        m.put("musicPic", w.s("audioPic"));
        m.put("rewardedCount", rank.size());
        m.put("rewardedUserAvatar", rank.stream().limit(5).map(x -> x.s("avatar")).collect(Collectors.toList()));
        m.put("releaseVideoNum", st.count("works", x -> x.s("userId").equals(uid) && x.i("type") == 1));
        m.put("releaseImagesNum", st.count("works", x -> x.s("userId").equals(uid) && x.i("type") == 2));
        return m;
    }

    static String labelNames(Store st, String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            for (M g : st.t("labels")) {
                for (Object o : g.list("signList")) {
                    if (((M) o).s("id").equals(id.trim())) {
                        names.add(((M) o).s("name"));
                    }
                }
            }
        }
        return String.join(",", names);
    }

    /** likeType 1 video, 2 atlas or comment, 3 course: the resource is found by its id. */
    static Object like(Store st, Req r, boolean on) {
        String me = r.me().s("userId");
        String rid = r.s("resourceId", "productionId");
        M target = st.byId("works", rid);
        String owner;
        int type = 0;
        String table = "works";
        if (target == null && (target = st.byId("comments", rid)) != null) {
            table = "comments";
        } else if (target == null && (target = st.byId("courses", rid)) != null) {
            table = "courses";
        }
        if (target == null) {
            throw r.fail(0, "内容不存在", "This item does not exist");
        }
        owner = target.s("userId");
        if ("works".equals(table)) {
            type = target.i("type");
        }
        M old = st.find("likes", l -> l.s("userId").equals(me) && l.s("resourceId").equals(rid));
        if (on && old == null) {
            st.add("likes", M.of("userId", me, "resourceId", rid, "likeType", r.i("likeType", 1), "table", table));
            target.put("likeNum", target.l("likeNum") + 1);
            if (!owner.isEmpty()) {
                notice(st, owner, me, 3, "comments".equals(table) ? target.s("productionId") : rid, type, target.s("content"));
            }
            if (!"comments".equals(table)) {
                MoreApi.task(st, r.me(), 5);
            }
        } else if (!on && old != null) {
            st.t("likes").remove(old);
            target.put("likeNum", Math.max(0, target.l("likeNum") - 1));
        }
        return null;
    }

    static M write(Store st, Req r, String parent) {
        M me = r.me();
        M w = work(st, r);
        if (r.s("content").trim().isEmpty()) {
            throw r.fail(0, "请输入内容", "Please write something");
        }
        List<String> names = new ArrayList<>();
        for (String u : r.ids("atUserIds")) {
            M x = st.byId("users", u);
            names.add(x == null ? "" : x.s("nickName"));
            notice(st, u, me.s("userId"), 5, w.s("id"), w.i("type"), r.s("content"));
        }
        M c = st.add("comments", M.of("productionId", w.s("id"), "commentId", parent, "userId", me.s("userId"), "content", r.s("content"),
                "atUserIds", r.s("atUserIds"), "atUserNames", String.join(",", names), "replyCommentUserId", r.s("replyCommentUserId"), "likeNum", 0));
        notice(st, parent.isEmpty() ? w.s("userId") : r.s("replyCommentUserId"), me.s("userId"), 4, w.s("id"), w.i("type"), r.s("content"));
        MoreApi.task(st, me, 4);
        return c;
    }

    /** A comment or reply under CommentBean / ReplyListBean names. */
    static M comment(Store st, M c, M w, String viewer) {
        M m = c.copy();
        M u = st.byId("users", c.s("userId"));
        M to = st.byId("users", c.s("replyCommentUserId"));
        m.put("userNickName", u == null ? "" : u.s("nickName"));
        m.put("userAvatar", u == null ? "" : u.s("avatar"));
        m.put("replyCommentUserNickName", to == null ? "" : to.s("nickName"));
        m.put("isLike", st.find("likes", l -> l.s("userId").equals(viewer) && l.s("resourceId").equals(c.s("id"))) != null ? 1 : 0);
        m.put("isAuthor", w != null && w.s("userId").equals(c.s("userId")) ? 1 : 0);
        m.put("deleted", 0);
        m.put("replyNum", st.count("comments", x -> x.s("commentId").equals(c.s("id"))));
        // the first replies come with their comment (the list opens on them, then pages)
        List<M> replies = c.s("commentId").isEmpty() ? st.all("comments", x -> x.s("commentId").equals(c.s("id"))) : new ArrayList<>();
        replies.sort(Comparator.comparing(x -> x.s("createTime")));
        m.put("replyList", replies.stream().limit(3).map(x -> comment(st, x, w, viewer)).collect(Collectors.toList()));
        return m;
    }

    /** Following (or fans) of currentUserId (default: me), filtered by nickName. */
    static M users(Store st, Req r, boolean following) {
        String uid = r.s("currentUserId", "userId").isEmpty() ? r.me().s("userId") : r.s("currentUserId", "userId");
        String q = r.s("nickName", "searchContent");
        List<M> l = new ArrayList<>();
        for (M f : st.t("follows")) {
            String other = following ? f.s("followUserId") : f.s("userId");
            M u = st.byId("users", other);
            if ((following ? f.s("userId") : f.s("followUserId")).equals(uid) && u != null && u.s("nickName").contains(q)) {
                M m = st.userJson(u, r.uid());
                m.put("attention", m.get("attentionStatus"));
                m.put("mutual", st.follows(other, uid) && st.follows(uid, other) ? 1 : 0);
                l.add(m);
            }
        }
        return r.page(l);
    }

    /** Tippers summed per user, largest first (RewardRankBean names). */
    static List<M> rank(Store st, Predicate<M> p, String viewer) {
        java.util.Map<String, Long> sum = new java.util.LinkedHashMap<>();
        for (M t : st.all("tips", p)) {
            sum.merge(t.s("userId"), t.l("gold"), Long::sum);
        }
        List<M> l = new ArrayList<>();
        sum.forEach((uid, g) -> l.add(st.brief(uid, viewer).with("rewardUserId", uid).with("gold", g).with("goldNum", g)));
        l.sort(Comparator.comparingLong((M x) -> -x.l("gold")));
        for (int i = 0; i < l.size(); i++) {
            l.get(i).put("ranking", i + 1);
        }
        return l;
    }

    /** A notice to a user: type 1 system, 2 fans, 3 praise, 4 comment, 5 @, 6 share, 7 assistant. */
    static void notice(Store st, String to, String from, int type, String workId, int workType, String content) {
        if (to.isEmpty() || to.equals(from) || st.byId("users", to) == null) {
            return;
        }
        M w = st.byId("works", workId);
        M u = st.byId("users", from);
        M m = st.add("messages", M.of("toUserId", to, "sendUserId", from, "type", type, "content", content,
                "nickName", u == null ? "" : u.s("nickName"), "avatar", u == null ? "" : u.s("avatar"),
                "resourceId", workId, "resourceType", workType, "productionID", workId, "productionType", workType,
                "praiseType", workType, "cover", w == null ? "" : w.s("cover"), "read", false));
        m.put("messageId", m.s("id"));
    }
}

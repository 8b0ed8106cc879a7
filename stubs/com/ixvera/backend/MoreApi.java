// Replacement app server: courses, events, topics, search, music, messages, certification, feedback, gold.
package com.ixvera.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

class MoreApi {

    static void register(CGCampServer srv) {
        Store st = srv.store;
        // ---- courses
        srv.on("course/courseGenre/list", r -> st.t("courseGenres"));
        srv.on("course/courseGenreCategory/pageList", r -> {
            // Without a genreId it is the introductory page's call (IntroduceTabPresenter): the genre of code 1.
            String g = r.has("genreId") ? r.s("genreId") : st.find("courseGenres", x -> x.s("code").equals("1")).s("id");
            return r.page(st.all("courseCategories", c -> c.s("genreId").equals(g)));
        });
        srv.on("course/course/recommendPageList", r -> r.page(courses(st, r, c -> true, Comparator.comparingLong((M c) -> -c.l("studyNum")))));
        srv.on("course/course/getRandomCourseNotice", r -> {
            List<M> l = new ArrayList<>();
            for (M c : st.t("courses")) {
                l.add(M.of("randomCourseNotice", c.s("title")));
            }
            java.util.Collections.shuffle(l, st.random);
            return l;
        });
        srv.on("course/course/practiceDaily", r -> {
            List<M> l = st.all("courses", c -> c.i("auditStatus") == 2 && !c.s("singleVideo").isEmpty());
            return l.isEmpty() ? null : course(st, l.get(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % l.size()), r.uid());
        });
        srv.on("course/course/courseDetail", r -> {
            // A lesson id (a catalogue entry) gives its course, playing that lesson.
            M lesson = st.byId("lessons", r.s("courseId", "id"));
            if (lesson == null) {
                return course(st, courseOf(st, r), r.uid());
            }
            return course(st, st.byId("courses", lesson.s("courseId")), r.uid()).with("singleVideo", "").with("video", lesson.s("video"));
        });
        srv.on("course/courseLessons/list", r -> {
            M lesson = st.byId("lessons", r.s("courseId"));
            String cid = lesson == null ? r.s("courseId") : lesson.s("courseId");
            List<M> l = st.all("lessons", x -> x.s("courseId").equals(cid));
            l.sort(Comparator.comparingLong(x -> x.l("sort")));
            return r.page(l.stream().map(x -> x.copy().with("studyNum", st.count("studies", s -> s.s("lessonsId").equals(x.s("id")))))
                    .collect(Collectors.toList()));
        });
        srv.on("course/courseLessons/studyRecord", r -> {
            M me = r.me();
            M lesson = st.byId("lessons", r.s("lessonsId"));
            M c = lesson == null ? st.byId("courses", r.s("lessonsId", "courseId")) : st.byId("courses", lesson.s("courseId"));
            if (c == null) {
                throw r.fail(0, "课程不存在", "This course does not exist");
            }
            if (st.find("studies", s -> s.s("userId").equals(me.s("userId")) && s.s("courseId").equals(c.s("id"))) == null) {
                c.put("studyNum", c.l("studyNum") + 1);
            }
            st.add("studies", M.of("userId", me.s("userId"), "courseId", c.s("id"), "lessonsId", r.s("lessonsId")));
            return course(st, c, me.s("userId"));
        });
        srv.on("course/course/myAppCourseList", r -> {
            // type 1: the courses I study or made; type 2: the courses a user made.
            String uid = r.i("type", 1) == 2 ? r.s("currentUserId") : r.me().s("userId");
            return r.page(courses(st, r, c -> c.s("userId").equals(uid) && (!r.has("auditStatus") || c.i("auditStatus") == r.i("auditStatus", 2))
                    || r.i("type", 1) == 1 && st.find("studies", s -> s.s("userId").equals(uid) && s.s("courseId").equals(c.s("id"))) != null, null));
        });
        srv.on("course/course/queryPageList", r -> {
            String q = r.s("searchContent");
            return r.page(courses(st, r, c -> (!r.has("genreId") || c.s("genreId").equals(r.s("genreId")))
                    && (!r.has("genreCategoryId") || c.s("genreCategoryId").equals(r.s("genreCategoryId")))
                    && (q.isEmpty() || c.s("title").contains(q) || c.s("tagName").contains(q)),
                    r.i("sort", 2) == 1 ? Comparator.comparingLong((M c) -> -c.l("studyNum")) : null));
        });
        srv.on("course/course/matchQuery", r -> r.page(courses(st, r, c -> c.s("genreId").equals(r.s("genreId"))
                && !java.util.Collections.disjoint(r.ids("tagIds"), List.of(c.s("tagIds").split(","))), null)));
        // ---- events and topics
        srv.on("activity/activity/queryActivityList", r -> r.page(events(st, r)));
        srv.on("activity/activity/queryActivityForSearch", r -> r.page(events(st, r)));
        srv.on("activity/activity/queryActivityForRelease", r -> r.page(events(st, r)));
        srv.on("activity/activity/queryActivityInfoById", r -> event(st, eventOf(st, r), r.uid()));
        srv.on("activity/activity/queryById", r -> event(st, eventOf(st, r), r.uid()));
        srv.on("activity/activity/buyActivity", r -> {
            M me = r.me();
            M e = eventOf(st, r);
            if (bought(st, e, me.s("userId"))) {
                return null;
            }
            if (me.l("gold") < e.l("free")) {
                throw r.fail(0, "金币不足", "Not enough gold");
            }
            st.gold(me, -e.i("free"), r.zh() ? "购买活动" : "Event entry");
            st.add("purchases", M.of("userId", me.s("userId"), "activityId", e.s("id")));
            return null;
        });
        srv.on("user_activity/userActivity/queryActivityProductionList", r -> {
            List<M> l = new ArrayList<>();
            for (M x : st.all("activityEntries", x -> x.s("activityId").equals(r.s("activityId")))) {
                M w = st.byId("works", x.s("productionId"));
                if (w != null && WorksApi.visible(st, w, r.uid())) {
                    l.add(WorksApi.json(st, w, r.uid()).with("productionId", w.s("id")).with("praiseNum", w.l("likeNum")));
                }
            }
            if (r.i("queryType", 1) == 1) {
                l.sort(Comparator.comparingLong((M w) -> -w.l("likeNum")));
            }
            return r.page(l);
        });
        srv.on("gambit/gambit/list", r -> r.page(st.all("topics", t -> t.s("name").contains(r.s("name"))).stream()
                .map(t -> topic(st, t)).sorted(Comparator.comparingLong((M t) -> -t.l("participationNum"))).collect(Collectors.toList())));
        srv.on("gambit/gambit/add", r -> {
            String name = r.s("name").trim().replace("#", "");
            if (name.isEmpty()) {
                throw r.fail(0, "请输入话题", "Please enter a topic");
            }
            M t = st.find("topics", x -> x.s("name").equals(name));
            if (t == null) {
                t = st.add("topics", M.of("name", name, "cover", "", "content", "", "userId", r.me().s("userId")));
            }
            return Store.GSON.toJson(M.of("id", t.s("id"), "name", name));
        });
        srv.on("gambit/gambit/detail", r -> {
            M t = st.byId("topics", r.s("gambitId", "id"));
            if (t == null) {
                throw r.fail(0, "话题不存在", "This topic does not exist");
            }
            return topic(st, t);
        });
        srv.on("gambit/gambitParticipationRecord/list", r -> {
            List<M> l = new ArrayList<>();
            for (M x : st.all("topicEntries", x -> x.s("gambitId").equals(r.s("gambitId")))) {
                M w = st.byId("works", x.s("productionId"));
                if (w != null && WorksApi.visible(st, w, r.uid())) {
                    l.add(WorksApi.json(st, w, r.uid()).with("praiseNum", w.l("likeNum")));
                }
            }
            if (r.i("type", 1) == 1) {
                l.sort(Comparator.comparingLong((M w) -> -w.l("likeNum")));
            }
            return r.page(l);
        });
        // ---- search, labels, areas
        srv.on("keywords/queryKeywords", r -> keywords(st, r, ""));
        srv.on("keywords/hotBotList", r -> keywords(st, r, ""));
        srv.on("keywords/fuzzyQuery", r -> r.s("key").isEmpty() ? new ArrayList<>() : keywords(st, r, r.s("key")));
        srv.on("user/userSign/list", r -> {
            List<String> mine = r.user == null ? List.of() : List.of(r.user.s("userSign").split(","));
            List<M> l = new ArrayList<>();
            for (M g : st.t("labels")) {
                l.add(g.copy().with("signList", g.list("signList").stream().map(o -> ((M) o).copy().with("check", mine.contains(((M) o).s("id"))))
                        .collect(Collectors.toList())));
            }
            return l;
        });
        srv.on("user/userSign/queryRecommendList", r -> {
            List<Object> l = new ArrayList<>();
            st.t("labels").forEach(g -> l.addAll(g.list("signList")));
            return l;
        });
        srv.on("system/area/listByLevel", r -> st.all("areas", a -> a.i("level") == r.i("level", 1)));
        srv.on("system/area/listByPid", r -> st.all("areas", a -> a.s("pid").equals(r.s("pid", "id"))));
        // ---- music
        srv.on("audio/audio/list", r -> r.page(music(st, st.t("audio"), r)));
        srv.on("audioUserFavorites/audioUserFavorites/list", r -> {
            String me = r.me().s("userId");
            return r.page(music(st, st.all("audio", a -> fav(st, me, a.s("id")) != null), r));
        });
        srv.on("audioUserFavorites/audioUserFavorites/favoritesOrCancelFavorites", r -> {
            String me = r.me().s("userId");
            // The favourites list cancels with the favourite's own id.
            M own = st.find("favorites", x -> x.s("id").equals(r.s("audioId")) && x.s("userId").equals(me));
            if (own != null) {
                st.t("favorites").remove(own);
                return null;
            }
            if (st.byId("audio", r.s("audioId")) == null) {
                throw r.fail(0, "音乐不存在", "No such music");
            }
            M f = fav(st, me, r.s("audioId"));
            if (f == null) {
                st.add("favorites", M.of("userId", me, "audioId", r.s("audioId")));
            } else {
                st.t("favorites").remove(f);
            }
            return null;
        });
        srv.on("audioUserUpload/audioUserUpload/add", r -> {
            M me = r.me();
            M a = st.add("audio", M.of("userId", me.s("userId"), "audioName", r.s("audioName"), "audioFormat", r.s("audioFormat"),
                    "audioUrl", r.s("audioUrl"), "audioDuration", r.s("audioDuration"), "audioPic", r.s("audioPic"), "uploaded", true));
            return a.s("id");
        });
        srv.on("audioUserUpload/audioUserUpload/list", r -> {
            String me = r.me().s("userId");
            return r.page(music(st, st.all("audio", a -> a.b("uploaded") && a.s("userId").equals(me)), r));
        });
        srv.on("audioUserUpload/audioUserUpload/delete", r -> {
            String me = r.me().s("userId");
            st.t("audio").removeIf(a -> a.b("uploaded") && a.s("userId").equals(me) && a.s("id").equals(r.s("id")));
            return null;
        });
        // ---- messages
        srv.on("user/userMessage/fansMsgList", r -> {
            String me = r.me().s("userId");
            List<M> l = st.all("messages", m -> m.s("toUserId").equals(me) && m.i("type") == r.i("type", 1));
            for (M m : l) {
                if (m.i("type") != 1 && m.i("type") != 7) {
                    m.put("read", true);
                }
            }
            return r.page(l.stream().map(m -> m.copy().with("attention", st.follows(me, m.s("sendUserId")) ? 1 : 0)).collect(Collectors.toList()));
        });
        srv.on("user/userMessage/singleRead", r -> {
            String me = r.me().s("userId");
            for (String id : r.ids("messageId")) {
                M m = st.byId("messages", id);
                if (m != null && m.s("toUserId").equals(me)) {
                    m.put("read", true);
                }
            }
            return null;
        });
        // ---- certification, feedback
        srv.on("user/queryUserAttestation", r -> {
            M me = r.me();
            M c = st.find("certifications", x -> x.s("userId").equals(me.s("userId")));
            return (c == null ? M.of("certificationAudit", 0) : c.copy()).with("authentication", me.i("authentication")).with("identifyLabel", me.i("identifyLabel"));
        });
        srv.on("user/userAuthentication", r -> certify(st, r, false));
        srv.on("user/upgradeCertification", r -> certify(st, r, true));
        srv.on("dict/queryListByCode", r -> st.t("feedbackTypes"));
        srv.on("feedback/addFeedback", r -> {
            if (r.s("content").trim().isEmpty()) {
                throw r.fail(0, "请输入反馈内容", "Please describe the problem");
            }
            st.add("feedback", M.of("userId", r.uid(), "feedbackType", r.s("feedbackType"), "content", r.s("content"),
                    "imgUrl", r.s("imgUrl"), "contactWay", r.s("contactWay")));
            return null;
        });
        // ---- gold, sign-in, tasks, lottery, banners
        srv.on("user/getUserGold", r -> M.of("gold", r.me().l("gold")));
        srv.on("user/userGold/enterGoldWelfare", r -> {
            M me = r.me();
            task(st, me, 1);
            List<Object> lv = st.config.list("levelPoints");
            int level = level(st, me);
            return M.of("avatar", me.s("avatar"), "nickName", me.s("nickName"), "identifyLabel", me.i("identifyLabel"),
                    "currentGold", me.l("gold"), "expirationGold", 0, "expirationTime", "", "points", me.l("growth"),
                    "userPointsLevel", level, "nextLevelPoints", level < lv.size() ? ((Number) lv.get(level)).longValue() : me.l("growth"));
        });
        srv.on("user/userGold/queryGoldInfos", r -> {
            String me = r.me().s("userId");
            int type = r.i("type", 1);
            String from = day(r.s("beginTime"));
            String to = day(r.s("endTime"));
            return r.page(st.all("goldLog", g -> g.s("userId").equals(me) && (type == 1 || type == 2 && g.l("gold") >= 0 || type == 3 && g.l("gold") < 0)
                    && (from.isEmpty() || g.s("createTime").compareTo(from) >= 0) && (to.isEmpty() || g.s("createTime").substring(0, 10).compareTo(to) <= 0))
                    .stream().map(g -> g.copy().with("createTime", millis(g.s("createTime")))).collect(Collectors.toList()));
        });
        srv.on("sign/getSignData", r -> sign(st, r.me()));
        srv.on("sign/getSignInReward", r -> st.config.list("signRewards").stream().map(g -> M.of("gold", g)).collect(Collectors.toList()));
        srv.on("sign/signIn", r -> {
            M me = r.me();
            if (r.i("day", weekday()) != weekday() || signed(st, me, Store.today())) {
                throw r.fail(0, "今天不能签到", "You cannot sign in for this day");
            }
            st.add("signs", M.of("userId", me.s("userId"), "day", Store.today()));
            st.gold(me, ((Number) st.config.list("signRewards").get(weekday() - 1)).intValue(), r.zh() ? "签到" : "Sign-in");
            return sign(st, me);
        });
        srv.on("sign/retroactive", r -> {
            M me = r.me();
            int d = r.i("day", 0);
            String date = dateOf(d);
            long cost = st.config.l("retroactiveGold");
            if (d < 1 || d >= weekday() || signed(st, me, date)) {
                throw r.fail(0, "该日不能补签", "You cannot make up this day");
            }
            if (me.l("gold") < cost) {
                throw r.fail(0, "金币不足", "Not enough gold");
            }
            st.gold(me, (int) -cost, r.zh() ? "补签" : "Make-up sign-in");
            st.add("signs", M.of("userId", me.s("userId"), "day", date, "retro", true));
            return sign(st, me);
        });
        srv.on("user/userGoldTask/queryTaskList", r -> {
            M me = r.me();
            return st.t("tasks").stream().map(t -> {
                int n = done(st, me, t.i("type"));
                return M.of("id", t.s("id"), "reward", t.i("reward"), "upperLimit", t.i("upperLimit"), "num", n,
                        "completeNum", n >= t.i("upperLimit") ? 1 : 0);
            }).collect(Collectors.toList());
        });
        srv.on("lottery/lottery/queryLuckyWheelList", r -> st.t("wheel").stream().map(MoreApi::prize).collect(Collectors.toList()));
        srv.on("lottery/lottery/luckyDraw", r -> {
            M me = r.me();
            long cost = ((M) st.config.get("LucyWheel")).l("consumeGold");
            return draw(st, r, me, st.t("wheel"), cost, 0);
        });
        srv.on("lottery/lotteryBox/querySurpriseBoxList", r -> M.of("boxList", st.t("boxes").stream().map(b -> b.copy("prizes")).collect(Collectors.toList())));
        srv.on("lottery/lotteryBox/luckyDraw", r -> {
            M me = r.me();
            M box = st.byId("boxes", r.s("boxId"));
            if (box == null) {
                throw r.fail(0, "盲盒不存在", "No such box");
            }
            if (level(st, me) < box.i("needMemberLevel")) {
                throw r.fail(0, "等级不足", "Your level is too low");
            }
            List<M> prizes = box.list("prizes").stream().map(o -> (M) o).collect(Collectors.toList());
            return draw(st, r, me, prizes, box.l("consumeGold"), 1);
        });
        srv.on("lottery/userLotteryRecord/queryLotteryRecord", r -> {
            String me = r.me().s("userId");
            return r.page(st.all("lotteryRecords", x -> x.s("userId").equals(me) && (r.i("type", 0) == 0 || x.i("type") == r.i("type", 0))));
        });
        srv.on("lottery/userLotteryRecord/applyForDelivery", r -> {
            String me = r.me().s("userId");
            M x = st.find("lotteryRecords", y -> y.s("id").equals(r.s("id")) && y.s("userId").equals(me));
            if (x == null || x.i("prizeType") != 1 || r.s("address").trim().isEmpty()) {
                throw r.fail(0, "无法申请邮寄", "Delivery cannot be requested");
            }
            x.put("address", r.s("address"));
            x.put("deliveryFlag", 1);
            return null;
        });
        srv.on("banner/listByPositionType", r -> st.all("banners", b -> b.i("positionType") == r.i("positionType", 1)));
    }

    static M courseOf(Store st, Req r) {
        M c = st.byId("courses", r.s("courseId", "id"));
        if (c == null) {
            throw r.fail(0, "课程不存在", "This course does not exist");
        }
        return c;
    }

    static List<M> courses(Store st, Req r, java.util.function.Predicate<M> p, Comparator<M> order) {
        List<M> l = st.all("courses", c -> (c.i("auditStatus") == 2 || c.s("userId").equals(r.uid())) && p.test(c));
        if (order != null) {
            l.sort(order);
        }
        return l.stream().map(c -> course(st, c, r.uid())).collect(Collectors.toList());
    }

    /** A course under CourseBean / CourseDetailsBean / IntroduceListBean names. */
    static M course(Store st, M c, String viewer) {
        M u = st.byId("users", c.s("userId"));
        String id = c.s("id");
        return c.copy().with("username", u == null ? "" : u.s("nickName")).with("userAvatar", u == null ? "" : u.s("avatar"))
                .with("userCourseNum", st.count("courses", x -> x.s("userId").equals(c.s("userId"))))
                .with("attention", st.follows(viewer, c.s("userId")) ? 1 : 0)
                .with("like", st.find("likes", l -> l.s("userId").equals(viewer) && l.s("resourceId").equals(id)) != null ? 1 : 0)
                .with("myType", c.s("userId").equals(viewer) ? 0 : 1)
                .with("singleVideo", c.s("singleVideo"));
    }

    static M eventOf(Store st, Req r) {
        M e = st.byId("activities", r.s("activityId", "id"));
        if (e == null) {
            throw r.fail(0, "活动不存在", "This event does not exist");
        }
        return e;
    }

    static boolean bought(Store st, M e, String uid) {
        return st.find("purchases", p -> p.s("userId").equals(uid) && p.s("activityId").equals(e.s("id"))) != null;
    }

    static List<M> events(Store st, Req r) {
        String now = Store.now();
        return st.all("activities", e -> e.s("title").contains(r.s("title", "searchContent"))
                && (!"1".equals(r.s("isCanParticipate")) || e.i("isOpen") == 1 && e.s("endTime").compareTo(now) >= 0))
                .stream().map(e -> event(st, e, r.uid())).collect(Collectors.toList());
    }

    /** An event under ActivityDetailsBean / ActivityListBean / PublishActivityListBean names. */
    static M event(Store st, M e, String viewer) {
        int join = st.count("activityEntries", x -> x.s("activityId").equals(e.s("id")));
        String week = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 7 * 86400000L));
        String now = Store.now();
        return e.copy().with("buy", bought(st, e, viewer)).with("joinNum", String.valueOf(join))
                .with("label", join >= 10 ? 1 : e.s("beginTime").compareTo(week) >= 0 ? 2 : 3)
                .with("progress", e.s("beginTime").compareTo(now) <= 0 && e.s("endTime").compareTo(now) >= 0);
    }

    static M topic(Store st, M t) {
        int n = st.count("topicEntries", x -> x.s("gambitId").equals(t.s("id")));
        return t.copy().with("participationNum", n);
    }

    static List<M> keywords(Store st, Req r, String q) {
        List<M> l = st.all("keywords", k -> k.s("keyword").toLowerCase().contains(q.toLowerCase()));
        l.sort(Comparator.comparingLong((M k) -> -k.l("hot")));
        return l.stream().limit(Math.max(1, r.i("num", 10))).map(k -> M.of("keyword", k.s("keyword"))).collect(Collectors.toList());
    }

    static M fav(Store st, String uid, String audioId) {
        return st.find("favorites", f -> f.s("userId").equals(uid) && f.s("audioId").equals(audioId));
    }

    static List<M> music(Store st, List<M> l, Req r) {
        return l.stream().filter(a -> !a.b("uploaded") || a.s("userId").equals(r.uid())).map(a -> {
            M f = fav(st, r.uid(), a.s("id"));
            return a.copy().with("idFavorites", f == null ? "0" : "1").with("favoritesId", f == null ? "" : f.s("id"));
        }).collect(Collectors.toList());
    }

    static Object certify(Store st, Req r, boolean upgrade) {
        M me = r.me();
        M old = st.find("certifications", x -> x.s("userId").equals(me.s("userId")));
        if (upgrade && (old == null || old.i("certificationAudit") != 2 || old.i("certificationType") != 1)) {
            throw r.fail(0, "当前认证不能升级", "This certification cannot be upgraded");
        }
        if (r.s("realName").trim().isEmpty() || r.s("authContactWay").trim().isEmpty()) {
            throw r.fail(0, "请填写完整信息", "Please fill in all fields");
        }
        st.t("certifications").remove(old);
        // In review (1) until staff decide: CGCampServer.review.
        st.add("certifications", M.of("userId", me.s("userId"), "certificationType", upgrade ? 2 : r.i("certificationType", 1),
                "type", upgrade ? "2" : r.s("certificationType"), "realName", r.s("realName"), "authContactWay", r.s("authContactWay"),
                "workPlatform", r.s("workPlatform"), "sampleReels", r.s("sampleReels"), "otherCertificates", r.s("otherCertificates"),
                "idNumber", "", "certificationAudit", 1, "certificationAuditFailMsg", ""));
        return null;
    }

    static int level(Store st, M u) {
        int lv = 0;
        for (Object p : st.config.list("levelPoints")) {
            if (u.l("growth") >= ((Number) p).longValue()) {
                lv++;
            }
        }
        u.put("userPointsLevel", Math.max(1, lv));
        return Math.max(1, lv);
    }

    /** Monday 1 .. Sunday 7. */
    static int weekday() {
        return (Store.clock().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
    }

    static String dateOf(int weekday) {
        Calendar c = Store.clock();
        c.add(Calendar.DAY_OF_MONTH, weekday - weekday());
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    static boolean signed(Store st, M u, String day) {
        return st.find("signs", s -> s.s("userId").equals(u.s("userId")) && s.s("day").equals(day)) != null;
    }

    /** This week's days: 0 later, 1 today open, 2 signed, 3 missed (can be made up), 4 made up. */
    static M sign(Store st, M u) {
        List<Integer> status = new ArrayList<>();
        for (int d = 1; d <= 7; d++) {
            String date = dateOf(d);
            M s = st.find("signs", x -> x.s("userId").equals(u.s("userId")) && x.s("day").equals(date));
            status.add(s != null ? s.b("retro") ? 4 : 2 : d == weekday() ? 1 : d < weekday() ? 3 : 0);
        }
        int run = 0;
        Calendar c = Store.clock();
        if (!signed(st, u, Store.today())) {
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        while (signed(st, u, new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()))) {
            run++;
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        return M.of("continuousNum", String.valueOf(run), "loginNum", String.valueOf(st.count("signs", x -> x.s("userId").equals(u.s("userId")))),
                "status", status);
    }

    static int done(Store st, M u, int type) {
        // Task 8 (register) counts once ever; the others per day.
        return st.count("taskLog", t -> t.s("userId").equals(u.s("userId")) && t.i("type") == type && (type == 8 || t.s("day").equals(Store.today())));
    }

    /** Task types: 1 daily login, 2 video, 3 atlas, 4 comment, 5 like, 6 share, 7 invite, 8 register. */
    static void task(Store st, M u, int type) {
        M t = st.find("tasks", x -> x.i("type") == type);
        if (t == null || done(st, u, type) >= t.i("upperLimit")) {
            return;
        }
        st.add("taskLog", M.of("userId", u.s("userId"), "type", type, "day", Store.today()));
        st.gold(u, t.i("reward"), t.s("name"));
        u.put("growth", u.l("growth") + t.i("reward"));
        level(st, u);
    }

    static M prize(M p) {
        return p.copy("weight", "gold").with("isEmptyPrize", p.i("prizeType") == 0 ? 1 : 0);
    }

    /** Spends the cost, picks a prize by weight, pays gold prizes and records the draw (type 0 wheel, 1 box). */
    static M draw(Store st, Req r, M me, List<M> prizes, long cost, int type) {
        if (me.l("gold") < cost) {
            throw r.fail(0, "金币不足", "Not enough gold");
        }
        st.gold(me, (int) -cost, r.zh() ? "抽奖" : "Lucky draw");
        long total = prizes.stream().mapToLong(p -> p.l("weight")).sum();
        long pick = total <= 0 ? 0 : Math.floorMod(st.random.nextLong(), total);
        M won = prizes.get(0);
        for (M p : prizes) {
            pick -= p.l("weight");
            if (pick < 0) {
                won = p;
                break;
            }
        }
        if (won.l("gold") > 0) {
            st.gold(me, won.i("gold"), r.zh() ? "中奖" : "Prize");
        }
        if (won.i("prizeType") != 0) {
            // Records as the app reads them: prizeType 1 goods to deliver, 0 an exchange code, 2 gold.
            st.add("lotteryRecords", M.of("userId", me.s("userId"), "type", type, "prize", won.s("name"), "picture", won.s("picture"),
                    "prizeType", won.i("prizeType") == 2 ? 1 : 2, "code", Long.toString(Math.abs(st.random.nextLong()), 36).toUpperCase(),
                    "deliveryFlag", 0, "address", ""));
        }
        return prize(won).with("userGoldBalance", String.valueOf(me.l("gold")));
    }

    static String day(String s) {
        if (s.matches("\\d{10,}")) {
            return new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(Long.parseLong(s)));
        }
        return s.length() >= 10 ? s.substring(0, 10).replace('/', '-').replace('.', '-') : "";
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}

// Stands in for the app's backend (the 52 methods of com.network.service.*): JDK HttpServer + Gson, state seeded from backend.json
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The app's server, small: every answer is computed from the in-memory state seeded at start.
 * Envelope {code, msg, resultData}: 200 success, 402 no valid session, 400 a refused call.
 * Session: query parameter or cookie JSESSIONID. Files: PUT/GET files/&lt;path&gt;; GET static/&lt;path&gt;.
 */
public class BackendServer {
    private static final int SUCCESS = 200, FAIL = 400, NO_LOGIN = 402;
    private static final DateTimeFormatter SLASH = DateTimeFormatter.ofPattern("yyyy/MM/dd"), DASH = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final String base;
    private final Data d;
    private final Map<String, Long> sessions = new HashMap<>();
    private final Set<String> versionShown = new HashSet<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 100000;

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + server.baseUrl() + " (port " + server.port() + ")");
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return base;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last SMS code sent to phone (null when none is pending). */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    /** A purchase of the course by the user: only a test's own call pays, for its own user. */
    public synchronized void pay(long userId) {
        // A purchase here is only `access` set to "buy" on the user, with no order or payment
        // behind it; the backend it imitates sells the course through a payment.
        user(userId).access = "buy";
    }

    /** A new release of the app: the version the update check offers from now on. */
    public synchronized void publish(String version) {
        d.release.addProperty("version", version);
    }

    /** A restart of the server: every session ends (and with it the update notice shown in it); users and data stay. */
    public synchronized void endSessions() {
        sessions.clear();
        versionShown.clear();
    }

    public void stop() {
        http.stop(0);
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + port() + "/";
        String text;
        try (InputStream in = BackendServer.class.getResourceAsStream("backend.json")) {
            text = new String(in.readAllBytes(), UTF_8).replace("$F/", base + "files/");
        }
        Matcher days = Pattern.compile("\\$D(-?\\d+)").matcher(text);
        d = gson.fromJson(days.replaceAll(m -> today().plusDays(Integer.parseInt(m.group(1))).format(SLASH)), Data.class);
        seed();
        routes();
        http.createContext("/", this::serve);
    }

    // ---- state -----------------------------------------------------------------------------

    static class Data {
        int firstLoginScore;
        String defaultAvatar, shareUrl, shareTitle;
        List<User> users;
        Course course;
        List<Work> works;
        List<Comment> comments;
        JsonArray banners, adverts, operational;
        JsonObject service, release, files;
    }

    static class User {
        long id;
        String nickname, phone, password, avatar, openid, access;
        boolean teacher, firstLogin;
        int credit;
        List<Long> learned, carded, trial;   // trial: the lessons a trial opens
        Map<Long, int[]> exams;   // lessonId -> {score, best credit}
        JsonObject recipient;
        transient List<long[]> cards;   // {lessonId, epoch day of the card}
        transient Map<String, Long> seen;   // message kind -> newest time delivered
    }

    static class Course {
        long id;
        String name, cover, author, content, appletlinks, liveTime;
        List<Lesson> lessons;
    }

    static class Lesson {
        long id;
        int day, type, cardCredit, homeworkCredit, singleCredit;
        String name, author, cover, content, homeworkType, homeworkRequire;
        JsonArray quiz;
        transient LocalDate date;
    }

    static class Work {
        long id, user, lesson;
        int min, duration, status;
        String audio;
        List<String> imgs;
        List<Long> likedBy;
        Reply reply;
        Integer evaluation;
        String stumsg;
        transient long time;
        transient Map<Long, Long> likes;   // userId -> time
    }

    static class Reply {
        long teacher;
        int min, audioDuration;
        String text, audio;
        List<String> imgs;
        boolean praise, popped, known;
        transient long time;
    }

    static class Comment {
        long id, work, user, pid;
        int target, format, duration, min;
        String content;
        transient long root, to, time;
        transient boolean teacher;
    }

    private void seed() throws IOException {
        long now = System.currentTimeMillis();
        d.course.lessons.forEach(l -> l.date = today().plusDays(l.day));
        d.course.lessons.sort(Comparator.comparing(l -> l.date));
        d.users.forEach(u -> {
            init(u);
            if (u.carded != null) u.carded.forEach(id -> u.cards.add(new long[]{id, lesson(id).date.toEpochDay()}));
        });
        for (Work w : d.works) {
            w.time = now + w.min * 60000L;
            if (w.imgs == null) w.imgs = new ArrayList<>();
            w.likes = new LinkedHashMap<>();
            if (w.likedBy != null) for (int i = 0; i < w.likedBy.size(); i++) w.likes.put(w.likedBy.get(i), w.time + (i + 1) * 600000L);
            if (w.reply != null) {
                w.reply.time = now + w.reply.min * 60000L;
                if (w.reply.imgs == null) w.reply.imgs = new ArrayList<>();
            }
        }
        for (Comment c : d.comments) {
            c.time = now + c.min * 60000L;
            link(c);
        }
        for (Map.Entry<String, JsonElement> f : d.files.entrySet()) {
            String name = f.getKey();
            // Seeded files are made up here instead of kept media. A ".png" entry becomes a solid
            // 64x64 square of the colour it names. A ".wav" entry becomes that many seconds of
            // quiet 440 Hz tone. Only ".mp4" entries are read from a real resource file.
            files.put(name, name.endsWith(".png") ? png(f.getValue().getAsString())
                    : name.endsWith(".wav") ? wav(f.getValue().getAsInt())
                    : name.endsWith(".mp4") ? resource(f.getValue().getAsString()) : f.getValue().getAsString().getBytes(UTF_8));
        }
    }

    private void init(User u) {
        if (u.learned == null) u.learned = new ArrayList<>();
        if (u.exams == null) u.exams = new HashMap<>();
        if (u.trial == null) u.trial = new ArrayList<>();
        u.cards = new ArrayList<>();
        u.seen = new HashMap<>();
    }

    // the thread a comment belongs to, and whom it answers
    private void link(Comment c) {
        Comment p = c.pid == 0 ? null : comment(c.pid);
        if (c.pid != 0 && p == null) throw fail("评论不存在");
        Work w = work(c.work);
        c.teacher = c.target == 1 || p != null && p.teacher;
        c.root = p == null ? 0 : p.root != 0 ? p.root : p.id;
        c.to = p != null ? p.user : c.target == 1 && w.reply != null ? w.reply.teacher : w.user;
    }

    // ---- routes ----------------------------------------------------------------------------

    interface Route {
        Object handle(Req r);
    }

    private void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private void routes() {
        // home
        on("GET", "poem/course/homePage", r -> {
            User u = r.viewer();
            List<Object> courseDt = new ArrayList<>();
            Map<String, Object> home = m("bannerDt", d.banners, "adverts", d.adverts, "courseDt", courseDt);
            if (u == null) return home;
            Lesson l = current(u);
            if (l != null) courseDt.add(courseDt(u, l));
            home.putAll(m("mycredit", str(u.credit), "buyNewCourse", buy(u), "popByRecipient", buy(u) && !hasAddress(u),
                    "noBuy", !buy(u), "noListen", !listened(u), "firstLogin", u.firstLogin, "teacherPraise", praiseToPop(u) != null));
            // the update notice comes once a session
            if (versionShown.add(r.session)) {
                for (String k : new String[]{"version", "force", "updateNotes", "upUrl"}) home.put(k, d.release.get(k));
            }
            return home;
        });
        on("GET", "poem/product/latelyRelease", r -> d.release);
        on("GET", "poem/pop/teacherPraise", r -> {
            Work w = praiseToPop(r.user());
            if (w == null) return m("teacherPraise", false);
            w.reply.popped = true;
            return praiseInfo(w);
        });
        on("GET", "poem/pop/operationalPop", r -> {
            // the home page asks for it logged out too: a visitor has neither bought nor listened
            User u = r.viewer();
            return m("noBuy", u == null || !buy(u), "noListen", u == null || !listened(u), "operational", operational(1).findFirst().orElse(null));
        });
        on("GET", "poem/course/listByHomeWork", r -> {
            boolean praised = "1".equals(r.s("commend"));
            User v = r.viewer();
            return page(newest(d.works.stream().filter(w -> !praised || w.reply != null && w.reply.praise)), r, w -> dynamic(w, v));
        });
        on("GET", "poem/pop/firstLogin", r -> {
            User u = r.user();
            if (!u.firstLogin) return m("score", 0, "firstLogin", false);
            u.firstLogin = false;
            u.credit += d.firstLoginScore;
            return m("score", d.firstLoginScore, "firstLogin", true);
        });
        on("GET", "poem/course/top100", r -> {
            String type = r.need("type");
            if (!type.matches("[123]")) throw fail("参数错误：type");
            User v = r.viewer();
            List<User> ranked = students().sorted(Comparator.comparingInt((User u) -> -amount(u, type)).thenComparingLong(u -> u.id))
                    .collect(Collectors.toList());
            List<Object> list = new ArrayList<>();
            Object mine = null;
            for (int i = 0; i < ranked.size(); i++) {
                User u = ranked.get(i);
                Map<String, Object> e = m("amount", str(amount(u, type)), "headimgurl", u.avatar, "nickname", u.nickname,
                        "rank", str(i + 1), "userId", str(u.id));
                if (i < 100) list.add(e);
                if (v != null && v.id == u.id) mine = e;
            }
            return m("myRank", mine, "rankList", list, "top3List", list.subList(0, Math.min(3, list.size())));
        });
        on("GET", "poem/course/homePagePop", r -> {
            long today = today().toEpochDay();
            long carded = students().filter(u -> u.cards.stream().anyMatch(c -> c[1] == today)).count();
            List<Object> tasks = newest(d.works.stream()).stream().limit(10).map(w -> {
                User a = user(w.user);
                return m("content", lesson(w.lesson).name, "gmtCreate", w.time, "headimgurl", a.avatar, "nickname", a.nickname);
            }).collect(Collectors.toList());
            return m("totalCard", str(carded), "taskList", tasks);
        });

        // login
        on("GET", "poem/common/sendCode", r -> {
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
            // No text message goes out. The four-digit code is printed to standard output and kept
            // in `codes`, where `smsCode` can read it and `checkCode` consumes it. The backend
            // this imitates sends the code to the phone instead.
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(phone, code);
            System.out.println("[SMS] " + phone + " 验证码 " + code);
            return m();
        });
        on("POST", "poem/user/loginWithPassword", r -> {
            User u = byPhone(r.need("phone"));
            if (u == null || u.password == null || !u.password.equals(r.s("password"))) throw fail("手机号或密码错误");
            return login(u);
        });
        on("POST", "poem/user/loginWithPhone", r -> {
            String phone = r.need("phone");
            checkCode(phone, r.s("code"));
            User u = byPhone(phone);
            return login(u != null ? u : newUser(phone, null));
        });
        on("POST", "poem/user/bindPhone", r -> {
            User u = r.user();
            String phone = r.need("phone");
            User owner = byPhone(phone);
            if (owner != null && owner != u && owner.openid != null) throw fail("该手机号已绑定其他微信");
            checkCode(phone, r.s("code"));
            if (owner == null) {
                u.phone = phone;
            } else if (owner != u) {
                // the WeChat account joins the phone's account
                owner.openid = u.openid;
                d.users.remove(u);
                sessions.put(r.session, owner.id);
            }
            return null;   // "成功" without data: the app then reads loginInfo (LoginVM.loginClick, mode 2)
        });
        on("POST", "umg/user/loginByWxOpen", r -> {
            // the WeChat code names the WeChat account; with a session it is bound to the signed-in user
            String code = r.need("code");
            // The code the app sends is taken as the WeChat account's openid as it stands. In
            // WeChat sign-in, that code is a short-lived authorisation code, which the server
            // exchanges with WeChat for the openid.
            User u = d.users.stream().filter(x -> code.equals(x.openid)).findFirst().orElse(null), v = r.viewer();
            if (v == null) return login(u != null ? u : newUser(null, code));
            if (u != null && u != v) throw fail("该微信已绑定其他账号");
            v.openid = code;
            return info(v, r.session);
        });
        on("GET", "poem/operational/listOperVO", r -> operational(r.i("type", 0)).collect(Collectors.toList()));
        on("GET", "poem/user/loginInfo", r -> info(r.user(), r.session));
        on("GET", "poem/user/loginOut", r -> {
            sessions.remove(r.session);
            versionShown.remove(r.session);
            return m();
        });

        // me
        on("POST", "poem/user/modifyNicknameOrHeadImgUrl", r -> {
            User u = r.user();
            String nickname = r.s("nickname"), head = r.s("headimgurl");
            if (nickname != null && !nickname.trim().isEmpty()) u.nickname = nickname.trim();
            if (head != null && !head.isEmpty()) u.avatar = head;
            return info(u, r.session);
        });
        on("POST", "poem/user/changePassword", r -> {
            String phone = r.need("phone"), password = r.need("password");
            if (password.length() < 6) throw fail("密码至少6位");
            User u = byPhone(phone);
            if (u == null) throw fail("该手机号未注册");
            checkCode(phone, r.s("smscode"));
            u.password = password;
            return info(u, null);
        });
        on("POST", "poem/user/updateUserPhone", r -> {
            User u = r.user();
            String phone = r.need("phone");
            User owner = byPhone(phone);
            if (owner != null && owner != u) throw fail("该手机号已被其他账号使用");
            checkCode(phone, r.s("code"));
            u.phone = phone;
            return info(u, r.session);
        });
        on("GET", "poem/study/getUserCenter", r -> {
            User u = r.user();
            int goodType = !buy(u) ? 0 : !hasAddress(u) ? 1 : u.recipient.has("sendout") && u.recipient.get("sendout").getAsBoolean() ? 3 : 2;
            return m("learndays", days(u), "like", likesReceived(u), "prais", praised(u), "nowork", todo(u).size(),
                    "mycredit", u.credit, "goodType", goodType);
        });
        on("GET", "poem/customer/getDefaultCustomer", r -> d.service);
        on("GET", "poem/goods/getRecipient", r -> {
            User u = r.user();
            JsonObject rec = recipient(u).deepCopy();
            rec.addProperty("buyStatus", buy(u));
            return rec;
        });
        on("POST", "poem/goods/saveRecipient", r -> {
            User u = r.user();
            String[] keys = {"address", "areas", "areasId", "name", "telephone"};
            for (String k : keys) if (r.s(k) == null || r.s(k).trim().isEmpty()) throw fail("请填写完整的收货信息");
            JsonObject rec = recipient(u);
            // num: how often the address was saved; the app offers one change (OrderVM.isChange = num > 1)
            int num = rec.get("num").getAsInt();
            if (num > 1) throw fail("收货地址只能修改一次");
            rec.addProperty("num", num + 1);
            for (String k : keys) rec.addProperty(k, r.s(k).trim());
            u.recipient = rec;
            return m();
        });
        on("GET", "poem/study/listExistWorkByPage", r -> {
            User u = r.user();
            Stream<Lesson> lessons = Boolean.parseBoolean(r.s("existwork"))
                    ? lessonsOf(u).stream().filter(l -> work(u, l) != null) : todo(u).stream();
            return lessons.sorted(Comparator.comparing((Lesson l) -> l.date).reversed()).map(l -> {
                Work w = work(u, l);
                return m("date", l.date.format(SLASH), "lessonId", str(l.id), "coverphoto", l.cover, "name", l.name,
                        "homeworkId", w == null ? "" : str(w.id), "workType", Integer.parseInt(l.homeworkType), "status", w == null ? 0 : w.status);
            }).collect(Collectors.toList());
        });

        // messages
        on("GET", "poem/study/listReplyByPage", r -> notices(r, "reply",
                u -> worksOf(u).filter(w -> w.reply != null).map(this::replyNotice)));
        on("GET", "poem/study/listPraiseByPage", r -> notices(r, "praise",
                u -> worksOf(u).filter(w -> w.reply != null && w.reply.praise).map(this::replyNotice)));
        on("GET", "poem/study/listLikeByPage", r -> notices(r, "like",
                u -> worksOf(u).flatMap(w -> w.likes.entrySet().stream().map(e -> notice(w, user(e.getKey()), e.getValue())))));
        on("GET", "poem/study/listWorkCommentByPage", r -> notices(r, "comment", u -> d.comments.stream()
                .filter(c -> !c.teacher && c.pid == 0 && c.user != u.id && work(c.work).user == u.id).map(this::commentNotice)));
        on("GET", "poem/study/listWorkReplyCommentByPage", r -> notices(r, "replyComment", u -> d.comments.stream()
                .filter(c -> c.pid != 0 && c.to == u.id && c.user != u.id).map(c -> {
                    Comment p = comment(c.pid);
                    User s = user(p.user);
                    Map<String, Object> n = commentNotice(c);
                    n.putAll(m("srcuserId", str(s.id), "srcuserName", s.nickname, "srcuserImg", s.avatar, "srccontent", p.content,
                            "srcformat", p.format, "srcduration", p.duration, "srcdatetime", p.time, "target", p.target));
                    return n;
                })));
        on("GET", "poem/pop/getShareInfo", r -> {
            Work w = work(r.l("homeworkId"));
            if (w == null) throw fail("作业不存在");
            if (w.reply == null) throw fail("老师还没有点评这份作业");
            return praiseInfo(w);
        });

        // works and comments
        on("GET", "poem/study/viewMyHomework", r -> {
            User u = r.user();
            Work w = work(u, lessonFor(u, r.l("lessonId")));
            if (w == null) throw fail("还没有提交作业");
            return view(w, u);
        });
        on("GET", "poem/study/viewHomework", r -> {
            Work w = work(r.l("workId"));
            if (w == null) throw fail("作业不存在");
            return view(w, r.viewer());
        });
        on("GET", "poem/study/listCommentsWithWorkIdByPage", r -> {
            Work w = work(r.l("workId"));
            if (w == null) throw fail("作业不存在");
            Stream<Comment> top = d.comments.stream().filter(c -> c.work == w.id && !c.teacher && c.pid == 0);
            return page(top.sorted(Comparator.comparingLong((Comment c) -> c.time).reversed()).collect(Collectors.toList()), r, c -> {
                User a = user(c.user);
                List<Comment> subs = thread(x -> !x.teacher && x.root == c.id);
                return m("id", str(c.id), "content", c.content, "format", c.format, "duration", c.duration, "headimgurl", a.avatar,
                        "uid", str(a.id), "uname", a.nickname, "target", c.target, "timestamp", c.time, "workId", str(w.id),
                        "workLesson", lesson(w.lesson).name, "workStuName", user(w.user).nickname,
                        "subcomment", page(subs, 1, Math.max(1, subs.size()), this::sub));
            });
        });
        on("GET", "poem/study/listSubCommentsByPage", r -> {
            long pid = r.l("pid");
            return page(thread(c -> !c.teacher && c.root == pid), r, this::sub);
        });
        on("GET", "poem/study/listTeacherSubComments", r -> {
            long workId = r.l("workId");
            return page(thread(c -> c.teacher && c.work == workId), r, this::sub);
        });
        on("GET", "poem/study/likework", r -> {
            User u = r.user();
            Work w = work(r.l("workId"));
            if (w == null) throw fail("作业不存在");
            if (w.user == u.id) throw fail("不能给自己点赞");
            if (w.likes.remove(u.id) == null) w.likes.put(u.id, System.currentTimeMillis());
            return m();
        });
        on("POST", "poem/study/submitHomeworkApp", r -> {
            User u = r.user();
            Lesson l = lessonFor(u, r.l("lessonId"));
            if (l.date.isAfter(today())) throw fail("课程还未开始");
            String audio = r.s("workAudio"), img = r.s("workImg");
            boolean isAudio = audio != null && !audio.isEmpty();
            if (!isAudio && (img == null || img.isEmpty())) throw fail("请先上传作业");
            Work w = work(u, l);
            if (w != null && w.reply != null && w.status != 1) throw fail("老师已点评，不能重新提交");
            if (w == null) {
                w = new Work();
                w.id = nextId++;
                w.user = u.id;
                w.lesson = l.id;
                w.likes = new LinkedHashMap<>();
                d.works.add(w);
                u.credit += l.homeworkCredit;
            }
            w.audio = isAudio ? audio : null;
            w.duration = isAudio ? r.i("duration", 0) : 0;
            w.imgs = isAudio ? new ArrayList<>() : Arrays.stream(img.split(",")).filter(s -> !s.isEmpty()).collect(Collectors.toList());
            w.status = 0;
            w.reply = null;
            w.time = System.currentTimeMillis();
            return str(w.id);
        });
        on("POST", "poem/study/addComment", r -> {
            User u = r.user();
            Work w = work(r.l("workId"));
            if (w == null) throw fail("作业不存在");
            String content = r.s("content");
            if (content == null || content.trim().isEmpty()) throw fail("评论内容不能为空");
            Comment c = new Comment();
            c.work = w.id;
            c.user = u.id;
            c.pid = r.l("pid", 0);
            c.target = r.i("target", 0);
            c.format = r.i("format", 0);
            c.duration = r.i("duration", 0);
            c.content = content;
            c.time = System.currentTimeMillis();
            link(c);
            c.id = nextId++;
            d.comments.add(c);
            return m();
        });
        on("POST", "poem/study/removeComment", r -> {
            User u = r.user();
            Comment c = comment(r.l("id"));
            if (c == null) throw fail("评论不存在");
            if (c.user != u.id) throw fail("只能删除自己的评论");
            // with the replies under it
            Set<Long> gone = new HashSet<>(Collections.singleton(c.id));
            while (d.comments.removeIf(x -> gone.contains(x.id) || gone.contains(x.pid) && gone.add(x.id))) ;
            return m();
        });
        on("POST", "poem/study/evaluation", r -> {
            User u = r.user();
            Work w = work(r.l("id"));
            if (w == null || w.user != u.id) throw fail("只能评价自己的作业");
            if (w.reply == null) throw fail("老师还没有点评这份作业");
            int e = r.i("evaluation", 0);
            if (e < 1 || e > 3) throw fail("参数错误：evaluation");
            w.evaluation = e;
            w.stumsg = r.s("stumsg");
            return m();
        });
        on("GET", "poem/course/listByStuHomeWork", r -> {
            long lessonId = r.l("lessonId");
            User v = r.viewer();
            return page(newest(d.works.stream().filter(w -> w.lesson == lessonId)), r, w -> dynamic(w, v));
        });

        // lessons
        on("GET", "poem/lesson/getLessonContent", r -> {
            Lesson l = lesson(r.l("lessonId"));
            if (l == null) throw fail("课程不存在");
            return content(l);
        });
        on("GET", "poem/course/tag", r -> {
            User u = r.user();
            Lesson l = lessonFor(u, r.l("lessonId"));
            Work w = work(u, l);
            int[] exam = u.exams.get(l.id);
            int questions = l.quiz == null ? 0 : l.quiz.size();
            long today = today().toEpochDay();
            return m("lessonContent", content(l), "card", true, "homework", l.homeworkType != null, "exercises", questions > 0,
                    "submitWork", w != null, "myhomework", w == null ? null : readAlone(w, u), "cardCredit", l.cardCredit,
                    "homeworkCredit", l.homeworkCredit, "exercisesCredit", questions * l.singleCredit, "singleCredit", l.singleCredit,
                    "questionNum", questions, "quizList", l.quiz, "complete", exam != null, "score", exam == null ? 0 : exam[0],
                    "highestCredit", exam == null ? 0 : exam[1], "allowCard", !l.date.isAfter(today()), "today", l.date.equals(today()),
                    "todayCard", u.cards.stream().anyMatch(c -> c[0] == l.id && c[1] == today),
                    "otherCard", u.cards.stream().anyMatch(c -> c[0] == l.id && c[1] != today),
                    "continuousClock", continuous(u), "cumulativeClock", days(u));
        });
        on("POST", "poem/operate/addLearn", r -> {
            User u = r.user();
            Lesson l = r.s("lessonId") == null ? current(u) : lessonFor(u, r.l("lessonId"));
            if (l == null) throw fail("暂无可学习的课程");
            if (!u.learned.contains(l.id)) u.learned.add(l.id);
            return m();
        });
        on("GET", "poem/course/getLearningToday", r -> {
            User u = r.user();
            Lesson l = lessonFor(u, r.l("lessonId"));
            return m("courseId", str(d.course.id), "coursename", d.course.name, "lessonId", str(l.id), "lessonname", l.name,
                    "today", l.date.equals(today()), "time", d.course.liveTime, "date", l.date.format(SLASH), "continuousClock", continuous(u),
                    "cumulativeClock", days(u), "mycredit", u.credit, "upCourse", !l.date.isAfter(today()), "coverphoto", l.cover,
                    "author", l.author, "content", l.content, "lessonContent", content(l));
        });
        on("POST", "poem/course/getAppLearnDate", r -> {
            User u = r.user();
            List<Lesson> lessons = lessonsOf(u);
            TreeMap<Integer, TreeSet<Integer>> months = new TreeMap<>();
            lessons.forEach(l -> months.computeIfAbsent(l.date.getYear(), y -> new TreeSet<>()).add(l.date.getMonthValue()));
            List<Object> data = new ArrayList<>();
            months.forEach((y, ms) -> data.add(m("year", y, "monthList", new ArrayList<>(ms))));
            long now = System.currentTimeMillis();
            LocalTime live = LocalTime.parse(d.course.liveTime);
            long next = lessons.stream().mapToLong(l -> l.date.atTime(live).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                    .filter(t -> t > now).min().orElse(0);
            return m("name", d.course.name, "coverphoto", d.course.cover, "appletlinks", d.course.appletlinks,
                    "hasCourse", !lessons.isEmpty(), "countDownTime", next, "data", data);
        });
        on("GET", "poem/operate/listAppLearnHistoryByDate", r -> {
            User u = r.user();
            int year = r.i("year", 0), month = r.i("month", 0);
            List<Object> lessons = lessonsOf(u).stream().filter(l -> l.date.getYear() == year && l.date.getMonthValue() == month)
                    .map(l -> m("id", str(l.id), "learnDate", l.date.format(SLASH), "name", l.name, "state", state(u, l),
                            "today", l.date.equals(today()), "type", l.type))
                    .collect(Collectors.toList());
            Lesson t = lessonsOf(u).stream().filter(l -> l.date.equals(today())).findFirst().orElse(null);
            return m("data", m("lessons", lessons, "month", month), "todayData", t == null ? null : m("coverphoto", t.cover,
                    "id", str(t.id), "learnDate", t.date.format(SLASH), "name", t.name, "state", state(u, t), "today", true, "type", t.type));
        });
        on("GET", "poem/operate/getUserCards", r -> {
            User u = r.user();
            Lesson l = current(u);
            return m("lessonId", l == null ? null : str(l.id), "lessonName", l == null ? null : l.name, "days", days(u),
                    "learnDays", learnedCount(u), "todayCard", u.cards.stream().anyMatch(c -> c[1] == today().toEpochDay()),
                    "monthCard", monthCard(u), "learned", l != null && learned(u, l), "continuousCard", continuous(u));
        });
        on("GET", "poem/operate/getNotLearn", r -> {
            User u = r.user();
            List<Lesson> missed = lessonsOf(u).stream().filter(l -> state(u, l) == 0).collect(Collectors.toList());
            if (!missed.isEmpty()) {
                Lesson l = missed.get(0);
                return m("type", "NOT_LEARN", "lessonId", str(l.id), "date", l.date.format(SLASH),
                        "content", "你有" + missed.size() + "节课还没有学习，先学《" + l.name + "》吧");
            }
            Lesson next = lessonsOf(u).stream().filter(l -> l.date.isAfter(today())).findFirst().orElse(null);
            return next == null ? m() : m("type", "NOT_START", "lessonId", str(next.id), "date", next.date.format(SLASH),
                    "content", "《" + next.name + "》将于" + next.date.format(DateTimeFormatter.ofPattern("MM月dd日")) + "开课");
        });
        on("POST", "poem/operate/addCardApp", r -> {
            User u = r.user();
            Lesson l = lessonFor(u, r.l("lessonId"));
            if (l.date.isAfter(today())) throw fail("课程还未开始，打卡失败");
            long today = today().toEpochDay();
            if (u.cards.stream().noneMatch(c -> c[0] == l.id)) u.credit += l.cardCredit;
            if (u.cards.stream().noneMatch(c -> c[0] == l.id && c[1] == today)) u.cards.add(new long[]{l.id, today});
            if (!u.learned.contains(l.id)) u.learned.add(l.id);
            return m("lessonId", str(l.id), "lessonName", l.name, "days", days(u), "learnDays", learnedCount(u),
                    "continuousCard", continuous(u), "todayCard", true, "learned", true, "monthCard", monthCard(u));
        });
        on("POST", "poem/lesson/takeLessonQueCredit", r -> {
            User u = r.user();
            Lesson l = lessonFor(u, r.l("lessonId"));
            int score = r.i("score", 0), credit = r.i("credit", 0);
            int[] before = u.exams.get(l.id);
            int best = before == null ? 0 : before[1];
            if (credit > best) u.credit += credit - best;
            u.exams.put(l.id, new int[]{score, Math.max(best, credit)});
            return m();
        });
    }

    // ---- answers ---------------------------------------------------------------------------

    private Map<String, Object> info(User u, String session) {
        return m("sessionId", session, "userId", str(u.id), "nickname", u.nickname, "phone", u.phone == null ? "" : u.phone,
                "headimgurl", u.avatar);
    }

    private Map<String, Object> courseDt(User u, Lesson l) {
        int state = state(u, l);
        boolean finished = lessonsOf(u).stream().allMatch(x -> x.date.isBefore(today()));
        return m("lessonId", l.id, "courseId", d.course.id, "lessonname", l.name, "coursename", d.course.name, "coverphoto", l.cover,
                "type", l.type, "buyState", buy(u), "finishedCourse", finished, "author", l.author, "content", l.content,
                "startStudy", !l.date.isAfter(today()), "state", state == 5 || state == 4 ? state : 2, "tryToSee", "trial".equals(u.access),
                "startStudyTime", l.date.format(SLASH));
    }

    private Map<String, Object> praiseInfo(Work w) {
        User s = user(w.user);
        Lesson l = lesson(w.lesson);
        return m("imgurl", w.imgs.isEmpty() ? l.cover : w.imgs.get(0), "riqi", date(w.reply.time, "yyyy年MM月dd日"),
                "studentName", s.nickname, "headimgurl", s.avatar, "shareUrl", String.format(d.shareUrl, l.id, s.id, w.id),
                "teacherPraise", w.reply.praise, "content", w.reply.text, "title", String.format(d.shareTitle, s.nickname),
                "homeworkId", w.id, "homeworkName", l.name);
    }

    private Map<String, Object> dynamic(Work w, User viewer) {
        User a = user(w.user);
        Map<String, Object> row = m("id", str(w.id), "userId", str(a.id), "nickname", a.nickname, "headimgurl", a.avatar,
                "authAudioUrl", w.audio, "type", w.audio != null ? 1 : 2, "duration", w.duration, "gmtCreate", date(w.time, "yyyy-MM-dd HH:mm:ss"),
                "gmtModified", date(w.time, "yyyy-MM-dd HH:mm:ss"), "likes", str(w.likes.size()), "commend", str(praised(a)),
                "learnDay", str(days(a)), "lessonId", str(w.lesson), "like", viewer != null && w.likes.containsKey(viewer.id),
                "homeworkList", w.imgs, "comments", str(d.comments.stream().filter(c -> c.work == w.id).count()),
                "homeworkContent", lesson(w.lesson).name);
        if (w.reply != null) {
            row.put("teacherReply", m("praise", w.reply.praise, "replyed", true, "replyAudio", w.reply.audio, "replyDuration",
                    w.reply.audioDuration, "replyText", w.reply.text, "replyTeacher", user(w.reply.teacher).nickname,
                    "self", viewer != null && viewer.id == a.id, "replyImg", w.reply.imgs));
        }
        return row;
    }

    private Map<String, Object> view(Work w, User viewer) {
        User a = user(w.user);
        Lesson l = lesson(w.lesson);
        boolean self = viewer != null && viewer.id == a.id;
        // the work's page shows the lesson's requirement as text
        Map<String, Object> v = m("id", str(w.id), "type", w.audio != null ? 1 : 2, "workAudio", w.audio, "duration", w.duration,
                "workImg", w.imgs.isEmpty() ? null : w.imgs.get(0), "workImgSrc", String.join(",", w.imgs), "workTime", str(w.time),
                "status", w.status, "nickname", a.nickname, "stuImg", a.avatar, "stuId", str(a.id), "self", self,
                "otherLike", viewer != null && w.likes.containsKey(viewer.id),
                "likeUNames", w.likes.keySet().stream().map(id -> user(id).nickname).collect(Collectors.joining("、")),
                "likenum", str(w.likes.size()), "totalLikenum", str(likesReceived(a)), "praiseNum", str(praised(a)),
                "learnDay", str(days(a)), "lessonId", str(l.id), "homeworkTitle", l.name, "homeworkRequire", l.homeworkRequire.replaceAll("<[^>]*>", ""),
                "content", l.content, "coverphoto", l.cover, "evaluation", w.evaluation, "stumsg", w.stumsg, "replyed", w.reply != null,
                "todayCard", a.cards.stream().anyMatch(c -> c[0] == l.id && c[1] == today().toEpochDay()));
        Reply rp = w.reply;
        if (rp != null) {
            User t = user(rp.teacher);
            v.putAll(m("replyText", rp.text, "replyImg", String.join(",", rp.imgs), "replyAudioAuthorUrl", rp.audio,
                    "replyAudioDuration", rp.audioDuration, "replyTeacher", t.nickname, "replyTeacherImg", t.avatar,
                    "replyTime", rp.time, "replyknow", rp.known));
            if (self) rp.known = true;
        }
        return v;
    }

    private Map<String, Object> readAlone(Work w, User viewer) {
        User a = user(w.user);
        return m("id", w.id, "lessonId", w.lesson, "userId", a.id, "nickname", a.nickname, "headimgurl", a.avatar,
                "authAudioUrl", w.audio, "duration", w.duration, "type", w.audio != null ? 1 : 2, "homeworkList", w.imgs,
                "homeworkListSrc", String.join(",", w.imgs), "likes", w.likes.size(), "like", w.likes.containsKey(viewer.id),
                "commend", w.reply != null && w.reply.praise ? 1 : 0, "gmtCreate", date(w.time, "yyyy-MM-dd HH:mm:ss"),
                "gmtModified", date(w.time, "yyyy-MM-dd HH:mm:ss"));
    }

    private Map<String, Object> sub(Comment c) {
        User f = user(c.user), t = user(c.to);
        return m("id", str(c.id), "content", c.content, "format", c.format, "duration", c.duration, "timestamp", c.time,
                "fromUid", str(f.id), "fromUname", f.nickname, "fromHeadimgurl", f.avatar,
                "toUid", str(t.id), "toUname", t.nickname, "toHeadimgurl", t.avatar);
    }

    private Map<String, Object> content(Lesson l) {
        return m("lessonId", str(l.id), "type", l.homeworkType, "homeworkRequire", l.homeworkRequire, "content", l.content, "coverphoto", l.cover);
    }

    private Map<String, Object> notice(Work w, User from, long time) {
        return m("workId", str(w.id), "lessonId", str(w.lesson), "userId", str(from.id), "userName", from.nickname,
                "userImg", from.avatar, "homework", lesson(w.lesson).name, "datetime", time);
    }

    private Map<String, Object> replyNotice(Work w) {
        User t = user(w.reply.teacher);
        Map<String, Object> n = notice(w, user(w.user), w.reply.time);
        n.putAll(m("teacherId", str(t.id), "teacherName", t.nickname, "teacherHeadImage", t.avatar, "content", w.reply.text));
        return n;
    }

    private Map<String, Object> commentNotice(Comment c) {
        Map<String, Object> n = notice(work(c.work), user(c.user), c.time);
        n.putAll(m("content", c.content, "format", c.format, "duration", c.duration, "target", c.target));
        return n;
    }

    // a record is known once it has been delivered
    private Object notices(Req r, String kind, Function<User, Stream<Map<String, Object>>> source) {
        User u = r.user();
        long seen = u.seen.getOrDefault(kind, 0L);
        List<Map<String, Object>> all = source.apply(u)
                .sorted(Comparator.comparingLong((Map<String, Object> n) -> (Long) n.get("datetime")).reversed()).collect(Collectors.toList());
        all.forEach(n -> n.put("know", (Long) n.get("datetime") <= seen));
        Map<String, Object> page = page(all, r, n -> n);
        for (Object n : (List<?>) page.get("records")) u.seen.merge(kind, (Long) ((Map<?, ?>) n).get("datetime"), Math::max);
        return page;
    }

    private Map<String, String> monthCard(User u) {
        Map<String, String> card = new LinkedHashMap<>();
        lessonsOf(u).forEach(l -> card.put(l.date.format(DASH), str(state(u, l))));
        return card;
    }

    // ---- rules -----------------------------------------------------------------------------

    private static LocalDate today() {
        return LocalDate.now();
    }

    private boolean buy(User u) {
        return "buy".equals(u.access);
    }

    private List<Lesson> lessonsOf(User u) {
        return d.course.lessons.stream().filter(l -> buy(u) || "trial".equals(u.access) && u.trial.contains(l.id)).collect(Collectors.toList());
    }

    private Lesson lessonFor(User u, long id) {
        Lesson l = lesson(id);
        if (l == null) throw fail("课程不存在");
        if (!lessonsOf(u).contains(l)) throw fail("请先购买课程");
        return l;
    }

    // today's lesson, else the next, else the last
    private Lesson current(User u) {
        List<Lesson> lessons = lessonsOf(u);
        return lessons.stream().filter(l -> !l.date.isBefore(today())).findFirst()
                .orElse(lessons.isEmpty() ? null : lessons.get(lessons.size() - 1));
    }

    // 0 missed, 1 today's to learn, 2 making up, 3 not yet open, 4 homework due, 5 done (StudyCourseBean)
    private int state(User u, Lesson l) {
        if (l.date.isAfter(today())) return 3;
        if (work(u, l) != null) return 5;
        if (u.cards.stream().anyMatch(c -> c[0] == l.id)) return 4;
        if (l.date.equals(today())) return 1;
        return u.learned.contains(l.id) ? 2 : 0;
    }

    private boolean learned(User u, Lesson l) {
        return u.learned.contains(l.id) || u.cards.stream().anyMatch(c -> c[0] == l.id);
    }

    private boolean listened(User u) {
        return !u.learned.isEmpty() || !u.cards.isEmpty();
    }

    private long learnedCount(User u) {
        return lessonsOf(u).stream().filter(l -> learned(u, l)).count();
    }

    private List<Lesson> todo(User u) {
        return lessonsOf(u).stream().filter(l -> !l.date.isAfter(today()) && (work(u, l) == null || work(u, l).status == 1))
                .collect(Collectors.toList());
    }

    private int days(User u) {
        return (int) u.cards.stream().mapToLong(c -> c[1]).distinct().count();
    }

    // consecutive card days up to today (or yesterday)
    private int continuous(User u) {
        Set<Long> days = u.cards.stream().map(c -> c[1]).collect(Collectors.toSet());
        long day = today().toEpochDay();
        if (!days.contains(day)) day--;
        int n = 0;
        while (days.contains(day - n)) n++;
        return n;
    }

    private int praised(User u) {
        return (int) worksOf(u).filter(w -> w.reply != null && w.reply.praise).count();
    }

    private int likesReceived(User u) {
        return worksOf(u).mapToInt(w -> w.likes.size()).sum();
    }

    private int amount(User u, String type) {
        return "1".equals(type) ? days(u) : "2".equals(type) ? praised(u) : likesReceived(u);
    }

    private Work praiseToPop(User u) {
        return worksOf(u).filter(w -> w.reply != null && w.reply.praise && !w.reply.popped)
                .max(Comparator.comparingLong(w -> w.reply.time)).orElse(null);
    }

    private boolean hasAddress(User u) {
        return u.recipient != null && u.recipient.has("areasId");
    }

    private JsonObject recipient(User u) {
        if (u.recipient != null) return u.recipient;
        JsonObject rec = new JsonObject();
        rec.addProperty("num", 0);
        return rec;
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw fail("验证码错误");
        codes.remove(phone);
    }

    private Map<String, Object> login(User u) {
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, u.id);
        return info(u, session);
    }

    private User newUser(String phone, String openid) {
        User u = new User();
        u.id = nextId++;
        u.phone = phone;
        u.openid = openid;
        u.nickname = phone != null ? "学员" + phone.substring(7) : "微信用户" + u.id % 10000;
        u.avatar = d.defaultAvatar;
        u.firstLogin = true;
        init(u);
        d.users.add(u);
        return u;
    }

    // ---- look-ups --------------------------------------------------------------------------

    private User user(long id) {
        return d.users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    private User byPhone(String phone) {
        return d.users.stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
    }

    private Stream<User> students() {
        return d.users.stream().filter(u -> !u.teacher);
    }

    private Lesson lesson(long id) {
        return d.course.lessons.stream().filter(l -> l.id == id).findFirst().orElse(null);
    }

    private Work work(long id) {
        return d.works.stream().filter(w -> w.id == id).findFirst().orElse(null);
    }

    private Work work(User u, Lesson l) {
        return d.works.stream().filter(w -> w.user == u.id && w.lesson == l.id).findFirst().orElse(null);
    }

    private Stream<Work> worksOf(User u) {
        return d.works.stream().filter(w -> w.user == u.id);
    }

    private List<Work> newest(Stream<Work> works) {
        return works.sorted(Comparator.comparingLong((Work w) -> w.time).reversed()).collect(Collectors.toList());
    }

    private Comment comment(long id) {
        return d.comments.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    private List<Comment> thread(Predicate<Comment> in) {
        return d.comments.stream().filter(in).sorted(Comparator.comparingLong(c -> c.time)).collect(Collectors.toList());
    }

    private Stream<JsonElement> operational(int type) {
        return StreamSupport.stream(d.operational.spliterator(), false).filter(o -> o.getAsJsonObject().get("type").getAsInt() == type);
    }

    // ---- http ------------------------------------------------------------------------------

    private final class Req {
        final Map<String, String> q = new HashMap<>();
        final String session;

        Req(HttpExchange ex) throws IOException {
            String raw = ex.getRequestURI().getRawQuery(), type = ex.getRequestHeaders().getFirst("Content-Type");
            // A form's fields are request parameters too, as in the query
            if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                raw = (raw == null ? "" : raw + "&") + new String(ex.getRequestBody().readAllBytes(), UTF_8);
            if (raw != null) for (String p : raw.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) q.put(decode(p.substring(0, i)), decode(p.substring(i + 1)));
            }
            String s = q.get("JSESSIONID"), cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (s == null && cookie != null) for (String c : cookie.split(";")) {
                if (c.trim().startsWith("JSESSIONID=")) s = c.trim().substring(11);
            }
            session = s;
        }

        String s(String k) {
            return q.get(k);
        }

        String need(String k) {
            String v = q.get(k);
            if (v == null || v.isEmpty()) throw fail("缺少参数：" + k);
            return v;
        }

        int i(String k, int def) {
            return (int) l(k, def);
        }

        long l(String k) {
            need(k);
            return l(k, 0);
        }

        long l(String k, long def) {
            String v = q.get(k);
            try {
                return v == null || v.isEmpty() ? def : Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw fail("参数错误：" + k);
            }
        }

        User viewer() {
            Long id = session == null ? null : sessions.get(session);
            return id == null ? null : BackendServer.this.user(id);
        }

        User user() {
            User u = viewer();
            if (u == null) throw new Fail(NO_LOGIN, "登录已失效，请重新登录");
            return u;
        }
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    private static Fail fail(String msg) {
        return new Fail(FAIL, msg);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1), method = ex.getRequestMethod();
            if (path.startsWith("files/") || path.startsWith("static/")) {
                // static/: the app's own pictures and video (gift bag, class video), kept with the files
                file(ex, method, path.startsWith("files/") ? path.substring(6) : path);
                return;
            }
            Route route = routes.get(method + " " + path);
            if (route == null) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            synchronized (this) {
                try {
                    Object data = route.handle(new Req(ex));
                    answer.putAll(m("code", SUCCESS, "msg", "成功", "resultData", data));
                } catch (Fail f) {
                    answer.putAll(m("code", f.code, "msg", f.getMessage()));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer.putAll(m("code", 500, "msg", "服务器错误：" + e));
                }
            }
            // a call without a valid session also fails at the HTTP level, as the app's client expects
            int status = Integer.valueOf(NO_LOGIN).equals(answer.get("code")) ? NO_LOGIN : 200;
            send(ex, status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private void file(HttpExchange ex, String method, String name) throws IOException {
        byte[] bytes = files.get(name);
        // no kept-alive file connections: a test may restart the stand-in on the same port
        ex.getResponseHeaders().set("Connection", "close");
        if ("PUT".equals(method)) {
            files.put(name, ex.getRequestBody().readAllBytes());
            send(ex, 200, "text/plain", new byte[0]);
        } else if ("GET".equals(method) && bytes != null) {
            String ext = name.substring(name.lastIndexOf('.') + 1);
            String type = Map.of("png", "image/png", "jpg", "image/jpeg", "wav", "audio/wav", "mp3", "audio/mpeg", "amr", "audio/amr",
                    "html", "text/html; charset=utf-8", "apk", "application/vnd.android.package-archive", "mp4", "video/mp4").getOrDefault(ext, "application/octet-stream");
            send(ex, 200, type, bytes);
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static String str(Object o) {
        return String.valueOf(o);
    }

    private static String date(long ms, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, UTF_8);
    }

    private <T> Map<String, Object> page(List<T> all, Req r, Function<T, ?> row) {
        return page(all, r.i("current", 1), r.i("size", 10), row);
    }

    private static <T> Map<String, Object> page(List<T> all, int current, int size, Function<T, ?> row) {
        int cur = Math.max(current, 1), sz = Math.max(size, 1);
        int from = (int) Math.min((long) (cur - 1) * sz, all.size()), to = Math.min(from + sz, all.size());
        List<Object> records = all.subList(from, to).stream().map(row).collect(Collectors.toList());
        return m("current", cur, "size", sz, "total", all.size(), "pages", (all.size() + sz - 1) / sz, "records", records);
    }

    // a solid 64x64 PNG
    private static byte[] png(String colour) throws IOException {
        int c = Integer.parseInt(colour.substring(1), 16), n = 64, line = 1 + n * 3;
        byte[] raw = new byte[n * line];
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                int p = y * line + 1 + x * 3;
                raw[p] = (byte) (c >> 16);
                raw[p + 1] = (byte) (c >> 8);
                raw[p + 2] = (byte) c;
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(z)) {
            deflate.write(raw);
        }
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(n).putInt(n).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(US_ASCII));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(US_ASCII));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // a file beside this class
    private static byte[] resource(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    // a quiet 440 Hz tone, 8 kHz 8-bit mono
    private static byte[] wav(int seconds) {
        int rate = 8000, n = rate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(US_ASCII)).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 20 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return b.array();
    }
}

/*
 * Holds the server base addresses and the relative endpoint paths used for requests. COMMON_DOMAIN
 * is the main base, and INTEGRAL_TEST is a second base picked at class initialization from
 * COMMON_DOMAIN's value. The endpoint constants carry no host, so each has to be combined with a
 * base to form a full address.
 */
package com.raltemex;

public class ConstantUrl {
    /**
     * Although it is declared before COMMON_DOMAIN, this reads a set value: COMMON_DOMAIN is a
     * compile-time constant, so the compiler inlines it into getIntegral and its value never
     * depends on field order.
     */
    public static final String INTEGRAL_TEST = getIntegral();

    /**
     * 请勿改动
     */

    public final static String COMMON_DOMAIN = "http://main-live.example/";

    private static String getIntegral() {
        // With COMMON_DOMAIN as written, the comparison always matches and the first base is
        // returned; changing COMMON_DOMAIN to anything else switches INTEGRAL_TEST to the second
        // base.
        if(COMMON_DOMAIN.equals("http://main-live.example/")) {
            return "http://points-live.example/";
        }else{
            return "http://points-staging.example/";
        }
    }

    /**
     * Returns only the scheme prefix, so a caller still has to append the host and path; as a
     * method, unlike the fields, it is not a compile-time constant.
     */
    public final static String TOU_XIANG(){
        return "http://";
    }

    /**
     * A relative path that is joined to a base address rather than used alone.
     */
    public final static String SPLASH_DATA = "poem/operational/listOperVO";

    public final static String LOGIN_WITH_PASSWORD = "poem/user/loginWithPassword";

    public final static String LOGIN_BY_WX_OPEN = "umg/user/loginByWxOpen";

    //发送验证码
    public final static String SEND_CODE = "poem/common/sendCode";
    //登录以及注册
    public final static String LOGIN_WITH_PHONE = "poem/user/loginWithPhone";
    //修改密码
    public final static String CHANGE_PASSWORD = "poem/user/changePassword";
    //绑定手机号
    public final static String BIND_PHONE = "poem/user/bindPhone";
    //首页
    public final static String HOME_PAGE = "poem/course/homePage";
    //最近发行
    public final static String LATELY_RELEASE = "poem/product/latelyRelease";
    //学情排行榜
    public final static String TOP_RANK = "poem/course/top100";
    //古诗词之窗标签
    public final static String TAG = "poem/course/tag";
    //古诗词课详情
    public final static String LESSON_CONTENT = "poem/lesson/getLessonContent";
    //按日期历史学习
    public final static String LEARN_HISTORY_BY_DATE = "poem/operate/listAppLearnHistoryByDate";
    //根据课程id获取云卡
    public final static String USER_CARDS = "poem/operate/getUserCards";
    //天天领课分
    public final static String LEARNING_TODAY = "poem/course/getLearningToday";
    //更新用户手机号
    public final static String UPDATE_USER_PHONE = "poem/user/updateUserPhone";
    //更新昵称或用户头像
    public final static String MODIFY_NICK_HEAD = "poem/user/modifyNicknameOrHeadImgUrl";
    //获取登录用户信息
    public final static String LOGIN_INFO = "poem/user/loginInfo";
    //获取服务热线
    public final static String GET_SERVICE = "poem/customer/getDefaultCustomer";
    //退出登录
    public final static String LOGIN_OUT = "poem/user/loginOut";
    //获取用户收货信息
    public final static String GET_RECIPIENT = "poem/goods/getRecipient";
    //保存修改获取用户收货信息
    public final static String SAVE_RECIPIENT = "poem/goods/saveRecipient";
    //获取首页病毒弹框
    public final static String HOME_PAGE_POP = "poem/course/homePagePop";
    //今日任务获取课程提升弹框
    public final static String OPERATIONAL_POP = "poem/pop/operationalPop";
    //获取首页课程学习次数
    public final static String GET_LEARN_DATE = "poem/course/getAppLearnDate";
    //今日任务学习结束
    public final static String TEST = "poem/operate/islearnEnd";

    //点击开始学习
    public final static String ADD_CARD = "poem/operate/addCardApp";

    //完成课程后领取作业
    public final static String NOT_LEARN = "poem/operate/getNotLearn";

    //点击发布评论
    public final static String ADD_COMMENT = "poem/study/addComment";

    //用户查看自己作业
    public final static String VIEW_MY_HOMEWORK = "poem/study/viewMyHomework";

    //提交作业
    public final static String SUBMIT_HOMEWORK = "poem/study/submitHomeworkApp";

    //获取留言页面的作业
    public final static String LIST_BY_HOME_WORK = "poem/course/listByHomeWork";

    //获取分享出去的作业
    public final static String LIST_STU_WORK = "poem/course/listByStuHomeWork";

    //点赞作业
    public final static String LIKE_WORK = "poem/study/likework";

    //查看已存在的作业
    public final static String EXIST_WORK = "poem/study/listExistWorkByPage";

    //点击一级评论
    public final static String WORK_COMMENT_PAGE = "poem/study/listWorkCommentByPage";

    //点击某评论的回复
    public final static String WORK_REPLY_COMMENT_PAGE = "poem/study/listWorkReplyCommentByPage";

    //查看某作业的所有评论
    public final static String COMMENTS_WITH_WORK_PAGE = "poem/study/listCommentsWithWorkIdByPage";

    //查看回复
    public final static String REPLY_PAGE = "poem/study/listReplyByPage";

    //评论点赞
    public final static String PRAISE_PAGE = "poem/study/listPraiseByPage";

    //获取全部地区
    public final static String ALL_AREA_URL = "/admin_api/utils/location/all_area";

    /**
     * Like most paths here, it starts with the poem/ segment and has no leading slash;
     * ALL_AREA_URL is the one path that begins with a slash and a different segment.
     */
    public final static String TEACHER_SUB_COMMENTS = "poem/study/listTeacherSubComments";

    public final static String SUB_COMMENTS_PAGE = "poem/study/listSubCommentsByPage";

    public final static String LIKE_PAGE = "poem/study/listLikeByPage";

    public final static String REMOVE_COMMENT = "poem/study/removeComment";

    //获取首次进入app弹窗
    public final static String GET_FIRST_LOGIN = "poem/pop/firstLogin";

    /**
     * Shares the poem/pop/ segment with GET_FIRST_LOGIN, OPERATIONAL_POP and WORK_SHARE_INFO.
     */
    public final static String TEACHER_PRAISE= "poem/pop/teacherPraise";

    /**
     * Like VIEW_HOMEWORK and EVALUATION, this sits under poem/study/, the segment that most of the
     * comment and homework paths use.
     */
    public final static String USER_CENTER= "poem/study/getUserCenter";

    public final static String VIEW_HOMEWORK= "poem/study/viewHomework";

    public final static String EVALUATION= "poem/study/evaluation";

    //获取分享的数据
    public final static String WORK_SHARE_INFO= "poem/pop/getShareInfo";

    //领取课程题目积分
    public final static String TAKE_LESSON_CREDIT= "poem/lesson/takeLessonQueCredit";

}

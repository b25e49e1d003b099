/*
 * Declares the study endpoints as a Retrofit interface: viewing homework and its comments, liking
 * and commenting, submitting audio or image work, lesson content and tags, learning records by
 * date, card collection and lesson ratings. Every method returns an RxJava Observable of
 * BaseEntity that sends its request on subscription. Every argument travels as a URL query
 * parameter, even on POST, since no method here uses @Field or @Body. Paged calls take current and
 * size.
 */
package com.network.service

import com.bean.AddCardBean
import com.bean.DynamicBean
import com.bean.Entity
import com.bean.LearnDateBean
import com.bean.LearnDetailsBean
import com.bean.LessonContentBean
import com.bean.ListCommentsWithWorkBean
import com.bean.ListSubCommentsBean
import com.bean.NotLearnBean
import com.bean.StudyCourseBean
import com.bean.TagBean
import com.bean.UserCardsBean
import com.bean.ViewWorkBean
import com.bean.WorkTeacherBean
import com.network.entity.BaseEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * submitAudioHomework and submitImgHomework post to the same path and differ only in the keys
 * sent: workAudio with duration, or workImg alone; both decode a String payload. Retrofit leaves
 * out a query key whose value is null, so addLearn, removeComment and evaluation may send no
 * lessonId, id or stumsg. addComment sends its ids as Long and format, target and duration as Int,
 * all as decimal text. getLearnDate is sent as a POST with courseId in the query, and
 * getLearnHistoryByDate takes month and year as separate Int values.
 */
interface StudyService {
    //查看我的作业
    @GET("poem/study/viewMyHomework")
    fun viewMyHomework(@Query("lessonId") lessonId: String): Observable<BaseEntity<ViewWorkBean>>

    //查看作业
    @GET("poem/study/viewHomework")
    fun viewHomework(@Query("workId") workId: String): Observable<BaseEntity<ViewWorkBean>>

    //查询授课评论
    @GET("poem/study/listCommentsWithWorkIdByPage")
    fun getListCommentsWithWork(
        @Query("workId") workId: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<BaseEntity<ListCommentsWithWorkBean>>

    //查询子评论
    @GET("poem/study/listSubCommentsByPage")
    fun getListSubComments(
        @Query("pid") pid: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<BaseEntity<ListSubCommentsBean>>

    //查询老师评论
    @GET("poem/study/listTeacherSubComments")
    fun getTeacherSubComments(
        @Query("workId") workId: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<BaseEntity<WorkTeacherBean>>

    //顶赞
    @GET("poem/study/likework")
    fun likeWork(@Query("workId") workId: String): Observable<BaseEntity<Entity>>

    //提交音频作业
    @POST("poem/study/submitHomeworkApp")
    fun submitAudioHomework(
        @Query("lessonId") lessonId: String,
        @Query("workAudio") workAudio: String,
        @Query("duration") duration: Int
    ): Observable<BaseEntity<String>>

    //提交图片作业
    @POST("poem/study/submitHomeworkApp")
    fun submitImgHomework(
        @Query("lessonId") lessonId: String,
        @Query("workImg") workImg: String
    ): Observable<BaseEntity<String>>

    //发表评论
    @POST("poem/study/addComment")
    fun addComment(
        @Query("content") content: String,
        @Query("format") format: Int,
        @Query("target") target: Int,
        @Query("uid") uid: Long,
        @Query("workId") workId: Long,
        @Query("duration") duration: Int,
        @Query("pid") pid: Long
    ): Observable<BaseEntity<Entity>>

    //查询授课首页列表
    @GET("poem/course/listByStuHomeWork")
    fun getListStuWork(
        @Query("lessonId") lessonId: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<BaseEntity<DynamicBean>>

    //查询课程详情
    @GET("poem/lesson/getLessonContent")
    fun getLessonContent(@Query("lessonId") lessonId: String): Observable<BaseEntity<LessonContentBean>>

    //标签接口
    @GET("poem/course/tag")
    fun getTagData(@Query("lessonId") lessonId: String): Observable<BaseEntity<TagBean>>

    //标记为已学习
    @POST("poem/operate/addLearn")
    fun addLearn(@Query("lessonId") lessonId: String?): Observable<BaseEntity<Entity>>

    //今日学点啥
    @GET("poem/course/getLearningToday")
    fun getLearningToday(
        @Query("lessonId") lessonId: String
    ): Observable<BaseEntity<LearnDetailsBean>>

    // 学习日期
    @POST("poem/course/getAppLearnDate")
    fun getLearnDate(@Query("courseId") courseId: String): Observable<BaseEntity<LearnDateBean>>

    // 学点啥页面的历史记录
    @GET("poem/operate/listAppLearnHistoryByDate")
    fun getLearnHistoryByDate(
        @Query("courseId") courseId: String,
        @Query("month") month: Int,
        @Query("year") year: Int,
    ): Observable<BaseEntity<StudyCourseBean>>

    //圈圈集卡数据
    @GET("poem/operate/getUserCards")
    fun getUserCards(
        @Query("courseId") courseId: String,
    ): Observable<BaseEntity<UserCardsBean>>

    //课程未学习
    @GET("poem/operate/getNotLearn")
    fun getNotLearn(): Observable<BaseEntity<NotLearnBean>>

    //集卡
    @POST("poem/operate/addCardApp")
    fun addCard(@Query("lessonId") lessonId: String): Observable<BaseEntity<AddCardBean>>

    //删除评论
    @POST("poem/study/removeComment")
    fun removeComment(@Query("id") id: String?): Observable<BaseEntity<Entity>>

    ///提交课程评分
    @POST("poem/lesson/takeLessonQueCredit")
    fun takeLessonQueCredit(
        @Query("lessonId") lessonId: String,
        @Query("score") score: String,
        @Query("credit") credit: String,
    ): Observable<BaseEntity<Entity>>

    ///评价
    @POST("poem/study/evaluation")
    fun evaluation(
        @Query("evaluation") evaluation: Int,
        @Query("id") id: Long,
        @Query("stumsg") stumsg: String?,
    ): Observable<BaseEntity<Entity>>
}

/*
 * Declares the notification endpoints as a Retrofit interface; each method returns an RxJava
 * Observable that issues its GET when subscribed and decodes a BaseEntity wrapper.
 */
package com.network.service

import com.bean.NotifyBean
import com.bean.TeacherPraiseBean
import com.network.entity.BaseEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The five listing methods share one shape: current and size page the results and each decodes
 * into NotifyBean, so they differ only in path. getShareInfo takes a homework id and reuses
 * TeacherPraiseBean for its reply.
 */
interface MessageService {
    //查询授课消息列表
    @GET("poem/study/listReplyByPage")
    fun getListReply(
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<BaseEntity<NotifyBean>>

    //查询喜赞消息列表
    @GET("poem/study/listLikeByPage")
    fun getListLike(
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<BaseEntity<NotifyBean>>

    //查询点赞消息列表
    @GET("poem/study/listPraiseByPage")
    fun getListPraise(
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<BaseEntity<NotifyBean>>

    //查询作品评论列表
    @GET("poem/study/listWorkCommentByPage")
    fun getListWorkComment(
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<BaseEntity<NotifyBean>>

    //查询评论评论列表
    @GET("poem/study/listWorkReplyCommentByPage")
    fun getListWorkReplyComment(
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<BaseEntity<NotifyBean>>

    //查询传入作品id的分享
    @GET("poem/pop/getShareInfo")
    fun getShareInfo(@Query("homeworkId") homeworkId: String): Observable<BaseEntity<TeacherPraiseBean>>
}

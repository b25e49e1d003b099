/*
 * Declares the home-screen HTTP endpoints as a Retrofit interface. Each call returns a cold RxJava
 * Observable that sends its request only when subscribed and decodes the reply into a BaseEntity
 * wrapper around the screen's bean. All eight are GET requests on relative paths resolved against
 * the Retrofit base URL.
 */
package com.network.service

import com.bean.DynamicBean
import com.bean.FirstLoginBean
import com.bean.HomePageBean
import com.bean.LatelyReleaseBean
import com.bean.OperationalPopBean
import com.bean.RankBean
import com.bean.SquareHeadBean
import com.bean.TeacherPraiseBean
import com.network.entity.BaseEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Only getListByHomeWork and getTopRank take arguments, each sent as a URL query parameter;
 * current and size page the work list, with Int values sent as decimal text.
 */
interface HomeService {
    //获取首页信息
    @GET("poem/course/homePage")
    fun getHomePage(): Observable<BaseEntity<HomePageBean>>

    //查询新品上架数据
    @GET("poem/product/latelyRelease")
    fun getLatelyRelease(): Observable<BaseEntity<LatelyReleaseBean>>

    //查询老师夸夸弹窗数据接口
    @GET("poem/pop/teacherPraise")
    fun teacherPraise(): Observable<BaseEntity<TeacherPraiseBean>>

    //查询运营广告弹窗数据接口
    @GET("poem/pop/operationalPop")
    fun operationalPop(): Observable<BaseEntity<OperationalPopBean>>

    //授课作品广场数据接口
    @GET("poem/course/listByHomeWork")
    fun getListByHomeWork(
        @Query("commend") commend: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseEntity<DynamicBean>>

    //首次登录弹窗
    @GET("poem/pop/firstLogin")
    fun getFirstLogin(): Observable<BaseEntity<FirstLoginBean>>

    //首页榜单
    @GET("poem/course/top100")
    fun getTopRank(@Query("type") type: String): Observable<BaseEntity<RankBean>>
    
    //首页头像信息
    @GET("poem/course/homePagePop")
    fun getHomePagePop(): Observable<BaseEntity<SquareHeadBean>>
}

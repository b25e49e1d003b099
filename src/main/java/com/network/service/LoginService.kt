/*
 * Declares the login, phone-binding, splash and session endpoints as a Retrofit interface
 * returning RxJava Observables of BaseEntity, each sending its request on subscription. Each wire
 * name comes from the @Query or @Field value, not the Kotlin parameter name, so arguments must
 * follow the annotation order.
 */
package com.network.service

import com.bean.Entity
import com.bean.SplashBean
import com.bean.UserInfo
import com.network.entity.BaseEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * loginWithPassword alone sends a form-encoded body; the other POSTs carry every argument in the
 * URL query string, with bindPhone's confirm sent as true or false. loginByWxOpen uses the umg
 * path prefix instead of poem, getSplashData decodes a list, and loginOut passes the session id as
 * a query parameter.
 */
interface LoginService {
    //发送短信验证码
    @GET("poem/common/sendCode")
    fun sendCode(@Query("phone") code: String): Observable<BaseEntity<UserInfo>>


    //手机号 密码登录
    @FormUrlEncoded
    @POST("poem/user/loginWithPassword")
    fun loginWithPassword(
        @Field("phone") code: String,
        @Field("password") phone: String
    ): Observable<BaseEntity<UserInfo>>

    //手机号 验证码登录
    @POST("poem/user/loginWithPhone")
    fun loginWithPhone(
        @Query("phone") code: String,
        @Query("code") phone: String
    ): Observable<BaseEntity<UserInfo>>

    //绑定手机
    @POST("poem/user/bindPhone")
    fun bindPhone(
        @Query("phone") code: String,
        @Query("code") phone: String,
        @Query("confirm") confirm: Boolean,
        @Query("source") source: Int,
    ): Observable<BaseEntity<UserInfo>>

    //微信 授权登录
    @POST("umg/user/loginByWxOpen")
    fun loginByWxOpen(@Query("code") code: String): Observable<BaseEntity<UserInfo>>

    //获取闪屏图
    @GET("poem/operational/listOperVO")
    fun getSplashData(@Query("type") type: Int): Observable<BaseEntity<List<SplashBean>>>

    // 获取信息
    @GET("poem/user/loginInfo")
    fun getLoginInfo(): Observable<BaseEntity<UserInfo>>

    //登录退出
    @GET("poem/user/loginOut")
    fun loginOut(@Query("JSESSIONID") session: String): Observable<BaseEntity<Entity>>
}

/*
 * Declares the personal-centre endpoints as a Retrofit interface: profile name and avatar,
 * password, phone number, user-centre data, default customer service, shipping address and the
 * user's works. Each RxJava Observable performs one request per subscription and decodes a
 * BaseEntity wrapper.
 */
package com.network.service

import com.bean.Entity
import com.bean.HomeWorkBean
import com.bean.RecipientBean
import com.bean.ServiceBean
import com.bean.UserCenterBean
import com.bean.UserInfo
import com.network.entity.BaseEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * updatePassword is the only form-encoded POST here, carrying phone, smscode and password in the
 * body; updateNickOrHead, updatePhone and saveRecipient put their arguments in the query string
 * instead. saveRecipient always sends all six keys, id included, because none of its parameters is
 * nullable. getWorkList decodes a plain list and sends existwork as true or false.
 */
interface MeService {

    //修改昵称_头像
    @POST("poem/user/modifyNicknameOrHeadImgUrl")
    fun updateNickOrHead(
        @Query("headimgurl") headimgurl: String,
        @Query("nickname") nickname: String
    ): Observable<BaseEntity<UserInfo>>

    //修改密码
    @FormUrlEncoded
    @POST("poem/user/changePassword")
    fun updatePassword(
        @Field("phone") code: String,
        @Field("smscode") smscode: String,
        @Field("password") password: String
    ): Observable<BaseEntity<UserInfo>>

    //修改手机号
    @POST("poem/user/updateUserPhone")
    fun updatePhone(
        @Query("phone") code: String,
        @Query("code") phone: String
    ): Observable<BaseEntity<UserInfo>>

    // 个人中心信息
    @GET("poem/study/getUserCenter")
    fun getUserCenter(): Observable<BaseEntity<UserCenterBean>>

    //查询默认客服信息
    @GET("poem/customer/getDefaultCustomer")
    fun getService(): Observable<BaseEntity<ServiceBean>>

    //查询收货人地址信息
    @GET("poem/goods/getRecipient")
    fun getRecipient(): Observable<BaseEntity<RecipientBean>>

    //保存收货人地址信息
    @POST("poem/goods/saveRecipient")
    fun saveRecipient(
        @Query("address") address: String,
        @Query("areas") areas: String,
        @Query("areasId") areasId: String,
        @Query("name") name: String,
        @Query("telephone") telephone: String,
        @Query("id") id: String
    ): Observable<BaseEntity<Entity>>

    //获取我的作品列表
    @GET("poem/study/listExistWorkByPage")
    fun getWorkList(@Query("existwork") existWork: Boolean): Observable<BaseEntity<List<HomeWorkBean>>>
}

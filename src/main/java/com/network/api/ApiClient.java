/*
 * Builds one OkHttpClient when the class loads, and builds a Retrofit on top of it on demand. Each
 * service getter asks retrofit() for the current instance and creates a new service proxy. The
 * client's interceptor reads the session token for every request, so logging in or out takes
 * effect without rebuilding anything. A change of the base URL property rebuilds only the
 * Retrofit, around the same client.
 */
package com.network.api;

import com.manager.AccountManager;
import com.manager.LoginTokenManager;
import com.network.service.HomeService;
import com.network.service.LoginService;
import com.network.service.MeService;
import com.network.service.MessageService;
import com.network.service.StudyService;
import com.raltemex.ConstantUrl;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. Every request carries the session as the cookie JSESSIONID.
 */
public class ApiClient {
    //设置后请求发往该地址(替身服务器)，否则发往 ConstantUrl.COMMON_DOMAIN
    public static final String API_URL_PROPERTY = "poetry.api.url";

    public static final ApiClient instance = new ApiClient();

    private final OkHttpClient client;
    private Retrofit retrofit;
    private String baseUrl;

    private ApiClient() {
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String token = sessionToken();
                    if (!token.isEmpty()) {
                        // header replaces any Cookie the request already set; with no token, the
                        // request goes out without one.
                        request.header("Cookie", "JSESSIONID=" + token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
    }

    public static ApiClient getInstance() {
        return instance;
    }

    // The logged-in user's session, else the one a WeChat login keeps until a phone is bound
    private static String sessionToken() {
        String token = AccountManager.Companion.getInstance().getToken();
        if (token == null || token.isEmpty()) {
            token = LoginTokenManager.Companion.getInstance().getToken();
        }
        return token;
    }

    // The base URL is read for each service, so a run or test may point the setting at a server
    private synchronized Retrofit retrofit() {
        // The property must hold a full base URL ending in a slash, because Retrofit's baseUrl
        // rejects one without it; when it is unset, COMMON_DOMAIN is used.
        String url = System.getProperty(API_URL_PROPERTY, ConstantUrl.COMMON_DOMAIN);
        // Synchronised, so two threads asking at once never build two instances for one URL. E.g.
        // pointing the property at another server rebuilds once, and later calls reuse that
        // instance until the URL changes again.
        if (retrofit == null || !url.equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }

    public HomeService getHomeService() {
        return retrofit().create(HomeService.class);
    }

    public LoginService getLoginService() {
        return retrofit().create(LoginService.class);
    }

    public MeService getMeService() {
        return retrofit().create(MeService.class);
    }

    public MessageService getMsgService() {
        return retrofit().create(MessageService.class);
    }

    public StudyService getStudyService() {
        return retrofit().create(StudyService.class);
    }
}

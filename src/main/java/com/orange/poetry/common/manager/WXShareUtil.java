/*
 * Builds WeChat open SDK share requests for text, image, music, video and web page content and
 * sends each one to the chat session scene. Each public method wraps its content object in a
 * WXMediaMessage. Where a thumbnail is set, it comes from ConvertBitmapToBytes as JPEG bytes.
 * Every method except the text share tags its request through buildTransaction, and all of them
 * send through the shared static api. That api is created lazily by whichever share method runs
 * first, from its context and the app id in Constant, and later calls reuse it whatever context
 * they pass.
 */
package com.orange.poetry.common.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.raltemex.Constant;
import com.orange.poetry.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class WXShareUtil {
    /**
     * Created on first use and never replaced, so only the context of the first share call is used
     * to create it.
     */
    private static IWXAPI api;

    /**
     * 1.分享文字
     */
    public static void WXTextShare(String text ,Context context){
        //初始化一个 WXTextObject 对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        //用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The same text serves as both the content and the message description; this request gets
        // no transaction tag.
        msg.description = text;

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Every method here sends to WXSceneSession; sending to another scene means changing
        // req.scene.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        //调用api接口，发送数据到微信
        if(api==null) {
            api = WXAPIFactory.createWXAPI(context, Constant.Companion.getWEIXIN_APPID());
        }
        api.sendReq(req);
    }

    /**
     * 2.分享图片
     * @param resId 图片的资源id
     */
    public static void WXBitmapShare(int resId,Context context) {
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(),resId);
        WXImageObject imageObject = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The thumbnail is forced to 100x100 whatever the aspect ratio, so a 400x200 image is
        // scaled to a quarter across and half down. It must be made before recycle, which frees
        // the pixels of bmp.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
        bmp.recycle();
        msg.thumbData = ConvertBitmapToBytes(thumbBmp);  // 设置缩略图

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;

        if(api==null) {
            api = WXAPIFactory.createWXAPI(context, Constant.Companion.getWEIXIN_APPID());
        }
        api.sendReq(req);
    }



    /**
     * 2.分享图片
     * @param bitmap 图片
     */
    public static void WXBitmapShare(Bitmap bitmap,Context context) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        // Recycles the caller's bitmap, so callers must not draw or reuse it after this call.
        bitmap.recycle();
        msg.thumbData = ConvertBitmapToBytes(thumbBmp);  // 设置缩略图

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;

        if(api==null) {
            api = WXAPIFactory.createWXAPI(context, Constant.Companion.getWEIXIN_APPID());
        }
        api.sendReq(req);
    }
    /**
     * Concatenates the current millisecond clock with the type, so a clock of 1234 and type "img"
     * give "1234img". Two calls in the same millisecond with the same type produce the same tag.
     */
    private static String buildTransaction(String type) {
        return System.currentTimeMillis() + type;
    }

    /**
     * 3.分享音频
     * @param musicUrl  音频的url
     */
    public static void WXMusicShare(String musicUrl,Context context) {
        // 初始化一个WXMusicObject，填写url
        WXMusicObject music = new WXMusicObject();
        music.musicUrl = musicUrl;
        // 用 WXMusicObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = music;
        // Title and description are fixed strings; only the URL comes from the caller.
        msg.title = "音乐标题";
        msg.description = "音乐描述";
        // The thumbnail is the default user icon as decoded, not a scaled copy.
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.default_user_icon);
        msg.thumbData = ConvertBitmapToBytes(thumb);
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("music");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // 调用api接口，发送数据到微信
        if(api==null) {
            api = WXAPIFactory.createWXAPI(context, Constant.Companion.getWEIXIN_APPID());
        }
        api.sendReq(req);

    }

    /**
     * 4.分享视频
     */
    public static void WXVideoShare(String videoUrl,Context context) {
        // 初始化一个WXVideoObject，填写url
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;
        // 用 WXVideoObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(video);
        // Uses the same fixed texts pattern and default icon thumbnail as the music share.
        msg.title = "视频标题";
        msg.description = "视频描述";
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.default_user_icon);
        msg.thumbData = ConvertBitmapToBytes(thumb);
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("video");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // 调用api接口，发送数据到微信
        if(api==null) {
            api = WXAPIFactory.createWXAPI(context, Constant.Companion.getWEIXIN_APPID());
        }
        api.sendReq(req);
    }

    /**
     * 5.分享链接
     */
    public static void WXWebpageShare(String linkUrl,String title,String desc,Context context) {
        // 初始化一个WXWebpageObject，填写url
        Log.e("WXShare","webpage share WXWebpageObject");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = linkUrl;
        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        Log.e("WXShare","webpage share WXMediaMessage");
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;

        Log.e("WXShare","webpage share thumbBmp");
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.default_user_icon);
        msg.thumbData = ConvertBitmapToBytes(thumb);

        Log.e("WXShare","webpage share req");
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // 调用api接口，发送数据到微信
        if(api==null) {
            api = WXAPIFactory.createWXAPI(context, Constant.Companion.getWEIXIN_APPID());
        }
        Log.e("WXShare","webpage share sendReq");
        api.sendReq(req);
    }

    /**
     * Compresses to JPEG at quality 100 in memory. Closing a ByteArrayOutputStream has no effect,
     * so toByteArray still returns every written byte afterwards, and the IOException branch only
     * prints the stack trace.
     */
    private static byte[] ConvertBitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        try {
            baos.flush();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] bytes = baos.toByteArray();
        return bytes;
    }
}

/*
 * Receives results from the WeChat Open SDK. onCreate hands the launching intent to the shared API
 * object's handleIntent, with this activity as the event handler, so the SDK dispatches to onReq
 * or onResp. onResp turns the error code into a Chinese result string. On success it either shows
 * a toast and posts a ShareSuccess event for share responses, or posts the non-empty authorization
 * code string on the EventBus for other response types. It then logs the result and finishes.
 */
package com.orange.poetry.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.event.EventBus;
import com.orange.poetry.Application;
import com.orange.poetry.common.event.ShareSuccess;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.utils.Logger;
import com.obrora.ToastCompat;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    // Response type of a share (send message) request
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout is set; the activity does nothing visible and only routes the intent.
        Application.Companion.getApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // The switch has only a default branch, so every incoming request is ignored.
        switch (baseReq.getType()) {
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result;

        Bundle b = new Bundle();
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Only type 2 counts as a share; any other successful response type is handled as
                // an authorization response.
                if (baseResp.getType() == RETURN_MSG_TYPE_SHARE) {
                    result = "分享成功";
                    ToastCompat.Companion.showToast(this, result);
                    EventBus.get().post(new ShareSuccess());
                } else {
                    // Writing the base response into a bundle lets it be rebuilt as SendAuth.Resp,
                    // which exposes the code field.
                    baseResp.toBundle(b);
                    SendAuth.Resp sp = new SendAuth.Resp(b);
                    // An empty or missing code posts nothing, although result still reads as
                    // success.
                    if (!TextUtils.isEmpty(sp.code))
                        EventBus.get().post(sp.code);
                    result = "发送成功";
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "发送取消";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "发送被拒绝";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = "不支持错误";
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                result = "发送失败";
                break;
            case BaseResp.ErrCode.ERR_COMM:
                result = "一般错误";
                break;
            default:
                result = "发送返回";
                break;
        }
        // Failure codes show no toast; their text only reaches the log.
        Logger.INSTANCE.e("WXEntryActivity---->>", result);
        // Every branch reaches this call, so the activity closes after handling a single response.
        finish();

    }
}

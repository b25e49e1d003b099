/*
 * Builds a bottom-anchored dialog that lists options supplied as MoreFunc objects. Each option
 * describes itself with a Bundle read through the PARAM_ keys. initViews inflates one row per
 * usable option into the first child of the content view and puts a one-dp divider after rows
 * whose index is not the last. Tapping a normal row runs that option's doItemFunc and then
 * dismisses the dialog. Dismissing clears the option array, so late clicks do nothing.
 */
package com.orange.poetry.common.window;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvinex.BaseViewModel;
import com.orange.poetry.R;
import com.orange.poetry.common.base.BaseCommonDialog;
import com.orange.poetry.databinding.WindowMoreFuncBinding;
import com.utils.ScreenUtils;
import com.utils.TextStyleUtil;
import com.utils.ViewUtil;

public class MoreFuncWindow extends BaseCommonDialog<WindowMoreFuncBinding, BaseViewModel> {
    public static final String PARAM_IS_REPLY = "isReply";
    /**
     * The value under this key is a colour string that Color.parseColor reads, not a resource id.
     */
    public static final String PARAM_COLOR_RES_ID = "color";
    /**
     * Read as an int and passed to setTextSize. A missing value or zero falls back to 16.
     */
    public static final String PARAM_SIZE_RES_ID = "size";
    public static final String PARAM_ICON_NAME_TEXT = "name";
    private MoreFuncWindow.MoreFunc[] mFuncs;

    public MoreFuncWindow(Context context) {
        super(context);
    }

    /**
     * The rows are only built here, so a window made with the public constructor alone shows just
     * the cancel button.
     */
    public static MoreFuncWindow newInstance(Context c, MoreFuncWindow.MoreFunc... func) {
        int count = func.length;
        MoreFuncWindow window = new MoreFuncWindow(c);
        window.mFuncs = func;
        window.initViews();
        return window;
    }

    private void initViews() {
        if (mFuncs == null) {
            return;
        }
        // Rows and dividers are appended to the first child of the root content view, after any
        // views the layout already holds.
        ViewGroup group = (ViewGroup) ((ViewGroup) getContentView()).getChildAt(0);
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        for (int i = 0; i < mFuncs.length; i++) {
            // A null entry or a null Bundle is skipped through continue, which also skips the
            // divider for that index.
            if (mFuncs[i] == null) {
                continue;
            }
            Bundle bundle = mFuncs[i].getItemInfos();
            if (bundle == null) {
                continue;
            }
            boolean isReply = bundle.getBoolean(PARAM_IS_REPLY);
            String text = bundle.getString(PARAM_ICON_NAME_TEXT);
            String color = bundle.getString(PARAM_COLOR_RES_ID);
            // An empty colour gives 0, which later means the default colour. A malformed string
            // makes parseColor throw.
            int colorResId = TextUtils.isEmpty(color) ? 0 : Color.parseColor(color);
            int size = bundle.getInt(PARAM_SIZE_RES_ID);
            ViewGroup item = (ViewGroup) LayoutInflater.from(getContentView().getContext())
                    .inflate(R.layout.item_option_in_slide_menu, group, false);
            // Reply rows use a second layout, only set their title, and get no click listener, so
            // tapping them runs nothing.
            if (isReply) {
                item = (ViewGroup) LayoutInflater.from(getContentView().getContext())
                        .inflate(R.layout.item_option_in_slide_menu1, group, false);
                TextView titleTv = item.findViewById(R.id.titleTv);
                if (!TextUtils.isEmpty(text)) {
                    titleTv.setText(text);
                }
                group.addView(item);
            } else {
                TextView tv = (TextView) item.getChildAt(0);
                // A normal row with no text is dropped before it is added, and no divider follows
                // it.
                if (TextUtils.isEmpty(text)) {
                    continue;
                }
                tv.setText(text);
                if (colorResId != 0) {
                    // The callers give the colour as a "#rrggbb" string; none falls back to the
                    // default color.
                    tv.setTextColor(colorResId);
                } else {
                    tv.setTextColor(mContext.getResources().getColor(R.color.c_3b3f3c));
                }
                if (size != 0) {
                    tv.setTextSize(size);
                } else {
                    tv.setTextSize(16);
                }
                TextStyleUtil.Companion.setFakeBold(tv, false);
                // The index is copied into an effectively final local so the click lambda can
                // capture it.
                int finalI = i;
                item.setOnClickListener(v -> {
                    // Taps that ViewUtil treats as a fast repeat are ignored, so the action does
                    // not run twice.
                    if (ViewUtil.Companion.isFastDoubleClick(v)) {
                        return;
                    }
                    // mFuncs is null after dismiss, so a click that arrives late does not reach a
                    // cleared array.
                    if (mFuncs != null) {
                        mFuncs[finalI].doItemFunc();
                    }
                    dismiss();
                });
                group.addView(item);
            }
            // 选项之间的分隔线
            if (i != mFuncs.length - 1) {
                View line = new View(group.getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.INSTANCE.dp2px(group.getContext(), 1F));
                line.setLayoutParams(lp);
                line.setBackgroundColor(group.getResources().getColor(R.color.c_ced2d6));
                group.addView(line);
            }
        }

    }

    @Override
    public void dismiss() {
        // The option references are released before the base dismiss runs.
        if (mFuncs != null) {
            mFuncs = null;
        }
        super.dismiss();
    }

    @Override
    protected void updateWindowAttributes(WindowManager.LayoutParams params) {
        super.updateWindowAttributes(params);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.window_more_func;
    }

    /**
     * Callers subclass this for each option: getItemInfos supplies the row's Bundle, and
     * doItemFunc runs when the row is tapped.
     */
    public abstract static class MoreFunc {
        protected abstract void doItemFunc();

        protected abstract Bundle getItemInfos();
    }

}

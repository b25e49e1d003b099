/*
 * Binds the error_layout resource to code. It keeps final references to five views of that layout
 * and four bindable values: a refresh flag, a loading flag, an empty-data flag and a click
 * listener. Each getter returns its stored field. Every setter is abstract, so a concrete subclass
 * stores the value and updates the views from it. The static inflate and bind methods create an
 * instance, and the variants without a DataBindingComponent pass DataBindingUtil's default
 * component.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.orange.poetry.common.widgets.ErrorProgressView;
import com.obrora.CompatTextView;

/**
 * 加载错误
 *
 */
public abstract class ErrorLayoutBinding extends ViewDataBinding {

    /**
     * These boxed flags start out null, and the getters return them as stored, so callers must
     * handle null.
     */
    @Bindable
    protected Boolean mIsShowRefresh;
    @Bindable
    protected Boolean mIsShowLoading;
    @Bindable
    protected Boolean mEmptyData;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Takes views the subclass has already located; localFieldCount goes unchanged to
     * ViewDataBinding as the number of observed local fields.
     */
    protected ErrorLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout baseRefresh, CompatTextView baseRefreshBtn, FrameLayout baseRefreshParent, CompatTextView baseRefreshText, ErrorProgressView errorProgressView) {
        super(bindingComponent, root, localFieldCount);
        this.baseRefresh = baseRefresh;
        this.baseRefreshBtn = baseRefreshBtn;
        this.baseRefreshParent = baseRefreshParent;
        this.baseRefreshText = baseRefreshText;
        this.errorProgressView = errorProgressView;
    }

    public abstract void setIsShowRefresh(@Nullable Boolean isShowRefresh);

    @Nullable
    public Boolean getIsShowRefresh() {
        return mIsShowRefresh;
    }

    public abstract void setIsShowLoading(@Nullable Boolean isShowLoading);

    @Nullable
    public Boolean getIsShowLoading() {
        return mIsShowLoading;
    }

    public abstract void setEmptyData(@Nullable Boolean emptyData);

    @Nullable
    public Boolean getEmptyData() {
        return mEmptyData;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public final LinearLayout baseRefresh;
    @NonNull
    public final CompatTextView baseRefreshBtn;
    @NonNull
    public final FrameLayout baseRefreshParent;
    @NonNull
    public final CompatTextView baseRefreshText;
    @NonNull
    public final ErrorProgressView errorProgressView;
    @NonNull
    public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ErrorLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.error_layout, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout attributes get no container to become
        // layout parameters.
        return (ErrorLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.error_layout, null, false, bindingComponent);
    }
    public static ErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ErrorLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from error_layout instead of inflating a
        // new one.
        return (ErrorLayoutBinding)bind(bindingComponent, view, R.layout.error_layout);
    }
}

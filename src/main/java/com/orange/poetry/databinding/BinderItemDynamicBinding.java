/*
 * Holds typed references to the views of the binder_item_dynamic layout, which shows one feed
 * item: a student's work, its likes and comments, and an optional teacher reply. It also holds one
 * bindable record, mDData. Each inflate overload that takes no component fills in
 * DataBindingUtil's default component, and all of them end in DataBindingUtil.inflate with
 * R.layout.binder_item_dynamic. The bind overloads attach to an already inflated view with the
 * same layout id. The concrete subclass passes the views in through the constructor, stores the
 * record through setDData and later writes its values into these views.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bean.DynamicBean;
import com.orange.poetry.R;
import com.orange.poetry.dynamic.widgets.DynamicAudioView;
import com.orange.poetry.dynamic.widgets.DynamicPicView;
import com.orange.poetry.dynamic.widgets.DynamicPraiseView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

/**
 * 作品信息
 */
public abstract class BinderItemDynamicBinding extends ViewDataBinding {

    /**
     * 评论
     */
    @NonNull
    public final ImageView commentImage;
    /**
     * 评论
     */
    @NonNull
    public final LinearLayout commentLl;
    /**
     * 评论
     */
    @NonNull
    public final LinearLayout commentParent;
    /**
     * 评论
     */
    @NonNull
    public final CompatTextView commentText;
    /**
     * 学生作品的内容
     */
    @NonNull
    public final CompatTextView contentView;
    /**
     * 日期
     */
    @NonNull
    public final CompatTextView dayView;
    /**
     * Only stored here; no binding pass in this document writes to it.
     */
    @NonNull
    public final View divider;
    /**
     * Only stored; it receives no value from the record.
     */
    @NonNull
    public final View divider1;
    /**
     * dynamic音频
     */
    @NonNull
    public final DynamicAudioView dynamicAudio;
    /**
     * Container of dynamicCountView; its own visibility is not driven by the record.
     */
    @NonNull
    public final LinearLayout dynamicCountParent;
    /**
     * dynamic学习天数
     */
    @NonNull
    public final CompatTextView dynamicCountView;
    /**
     * No binding pass writes to this image view, so loading the head picture is left to whoever
     * holds the binding.
     */
    @NonNull
    public final ImageView dynamicHeadView;
    /**
     * Receives the record's nickname on each binding pass.
     */
    @NonNull
    public final CompatTextView dynamicNameView;
    /**
     * dynamic图片
     */
    @NonNull
    public final DynamicPicView dynamicPic;
    /**
     * 点赞
     */
    @NonNull
    public final LinearLayout lickBtn;
    /**
     * 点赞
     */
    @NonNull
    public final DynamicPraiseView likeImage;
    /**
     * 点赞
     */
    @NonNull
    public final CompatTextView likeText;
    /**
     * Root of the layout; the subclass fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final RelativeLayout parentRl;
    /**
     * Receives teacherReply.replyText, or null when the record has no teacher reply.
     */
    @NonNull
    public final CompatTextView teacherContent;
    /**
     * dynamic音频
     */
    @NonNull
    public final DynamicAudioView teacherDynamicAudio;
    /**
     * dynamic图片
     */
    @NonNull
    public final DynamicPicView teacherDynamicPic;
    /**
     * No binding pass writes to this view.
     */
    @NonNull
    public final CompatTextView teacherName;
    /**
     * dynamic名师回复
     */
    @NonNull
    public final LinearLayout teacherParent;
    /**
     * dynamic学生的作品
     */
    @NonNull
    public final LinearLayout workParent;
    /**
     * The last record given to setDData; it stays null until the first call.
     */
    @Bindable
    protected DynamicBean.RecordsBean mDData;

    /**
     * Each view argument is stored unchanged into the field of the same name. _localFieldCount is
     * the number of observable fields the subclass tracks, and the subclass passes 0.
     */
    protected BinderItemDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       ImageView commentImage, LinearLayout commentLl, LinearLayout commentParent, CompatTextView commentText,
                                       CompatTextView contentView, CompatTextView dayView, View divider, View divider1,
                                       DynamicAudioView dynamicAudio, LinearLayout dynamicCountParent, CompatTextView dynamicCountView,
                                       ImageView dynamicHeadView, CompatTextView dynamicNameView, DynamicPicView dynamicPic,
                                       LinearLayout lickBtn, DynamicPraiseView likeImage, CompatTextView likeText, RelativeLayout parentRl,
                                       CompatTextView teacherContent, DynamicAudioView teacherDynamicAudio, DynamicPicView teacherDynamicPic,
                                       CompatTextView teacherName, LinearLayout teacherParent, LinearLayout workParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentImage = commentImage;
        this.commentLl = commentLl;
        this.commentParent = commentParent;
        this.commentText = commentText;
        this.contentView = contentView;
        this.dayView = dayView;
        this.divider = divider;
        this.divider1 = divider1;
        this.dynamicAudio = dynamicAudio;
        this.dynamicCountParent = dynamicCountParent;
        this.dynamicCountView = dynamicCountView;
        this.dynamicHeadView = dynamicHeadView;
        this.dynamicNameView = dynamicNameView;
        this.dynamicPic = dynamicPic;
        this.lickBtn = lickBtn;
        this.likeImage = likeImage;
        this.likeText = likeText;
        this.parentRl = parentRl;
        this.teacherContent = teacherContent;
        this.teacherDynamicAudio = teacherDynamicAudio;
        this.teacherDynamicPic = teacherDynamicPic;
        this.teacherName = teacherName;
        this.teacherParent = teacherParent;
        this.workParent = workParent;
    }

    /**
     * The subclass stores the record, marks it dirty and schedules a rebind, so the views update
     * on the next binding pass and not inside this call.
     */
    public abstract void setDData(@Nullable DynamicBean.RecordsBean dData);

    @Nullable
    public DynamicBean.RecordsBean getDData() {
        return mDData;
    }

    @NonNull
    public static BinderItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BinderItemDynamicBinding)DataBindingUtil.<BinderItemDynamicBinding>inflate(inflater, R.layout.binder_item_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static BinderItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (BinderItemDynamicBinding)DataBindingUtil.<BinderItemDynamicBinding>inflate(inflater, R.layout.binder_item_dynamic, null, false, component);
    }

    public static BinderItemDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from binder_item_dynamic and ties this binding type to it through
     * ViewDataBinding.bind.
     */
    public static BinderItemDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (BinderItemDynamicBinding)bind(component, view, R.layout.binder_item_dynamic);
    }
}

/*
 * Abstract binding for the fragment_work layout. It exposes the coin, comment, like and push-card
 * views, plus the dynamic audio and picture widgets, as public final fields. It also holds a
 * bindable CourseVM, which the concrete subclass sets through setCosvm. The inflate and bind
 * overloads that omit a DataBindingComponent fill in the default one. Every overload delegates to
 * DataBindingUtil with R.layout.fragment_work, which creates the matching subclass.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.orange.poetry.dynamic.widgets.DynamicAudioView;
import com.orange.poetry.dynamic.widgets.DynamicPicView;
import com.obrora.CompatTextView;

public abstract class FragmentWorkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout coinParent;
    @NonNull
    public final CompatTextView coinText;
    @NonNull
    public final CompatTextView coinText2;
    @NonNull
    public final com.obrora.ImageView commentImage;
    @NonNull
    public final LinearLayout commentParent;
    @NonNull
    public final CompatTextView commentText;
    @NonNull
    public final CompatTextView contentView;
    @NonNull
    public final View divider1;
    @NonNull
    public final DynamicAudioView dynamicAudio;
    @NonNull
    public final DynamicPicView dynamicPic;
    @NonNull
    public final com.obrora.ImageView likeImage;
    @NonNull
    public final CompatTextView likeText;
    @NonNull
    public final CompatTextView pushCardBtn;
    @NonNull
    public final CompatTextView title;
    /**
     * Stays null until setCosvm is called; getCosvm returns this field directly.
     */
    @Bindable
    protected com.orange.poetry.study.vm.CourseVM mCosvm;

    /**
     * The subclass casts each view from its bindings array and passes it in, in this parameter
     * order.
     */
    protected FragmentWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout coinParent, CompatTextView coinText, CompatTextView coinText2,
        com.obrora.ImageView commentImage, LinearLayout commentParent, CompatTextView commentText,
        CompatTextView contentView, View divider1, DynamicAudioView dynamicAudio,
        DynamicPicView dynamicPic, com.obrora.ImageView likeImage, CompatTextView likeText,
        CompatTextView pushCardBtn, CompatTextView title) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.coinParent = coinParent;
        this.coinText = coinText;
        this.coinText2 = coinText2;
        this.commentImage = commentImage;
        this.commentParent = commentParent;
        this.commentText = commentText;
        this.contentView = contentView;
        this.divider1 = divider1;
        this.dynamicAudio = dynamicAudio;
        this.dynamicPic = dynamicPic;
        this.likeImage = likeImage;
        this.likeText = likeText;
        this.pushCardBtn = pushCardBtn;
        this.title = title;
    }
    /**
     * The subclass stores the VM in mCosvm, updates its listeners and schedules a rebind.
     */
    public abstract void setCosvm(@Nullable com.orange.poetry.study.vm.CourseVM cosvm);
    @Nullable
    public com.orange.poetry.study.vm.CourseVM getCosvm() {
        return mCosvm;
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<FragmentWorkBinding>inflate(inflater, R.layout.fragment_work, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view gets no container layout parameters.
        return DataBindingUtil.<FragmentWorkBinding>inflate(inflater, R.layout.fragment_work, null, false, bindingComponent);
    }
    public static FragmentWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view; DataBindingUtil uses the layout id to choose the binding class.
        return (FragmentWorkBinding)bind(bindingComponent, view, R.layout.fragment_work);
    }
}

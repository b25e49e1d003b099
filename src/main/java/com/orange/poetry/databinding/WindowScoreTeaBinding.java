/*
 * Declares the sixteen views of the score window layout as public final fields and offers static
 * ways to obtain a binding for that layout. The inflate overloads all reach
 * DataBindingUtil.inflate with R.layout.window_score_tea, using the default component when none is
 * given, and the bind overloads wrap a view already inflated from the same layout. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.orange.poetry.common.widgets.DrawableTextView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

@SuppressWarnings("unused")
public abstract class WindowScoreTeaBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatEdit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final RelativeLayout firstParent;

  @NonNull
  public final CompatTextView hint1;

  @NonNull
  public final CompatTextView hint2;

  @NonNull
  public final CompatTextView score1;

  @NonNull
  public final CompatTextView score2;

  @NonNull
  public final CompatTextView score3;

  @NonNull
  public final ImageView scoreTypeImag;

  @NonNull
  public final LinearLayout secondParent;

  @NonNull
  public final DrawableTextView shareBtn;

  @NonNull
  public final CompatTextView submitBtn;

  @NonNull
  public final RelativeLayout thirdParent;

  @NonNull
  public final CompatTextView title1;

  @NonNull
  public final CompatTextView title2;

  protected WindowScoreTeaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText chatEdit, ImageView close, ImageView close1, RelativeLayout firstParent,
      CompatTextView hint1, CompatTextView hint2, CompatTextView score1, CompatTextView score2,
      CompatTextView score3, ImageView scoreTypeImag, LinearLayout secondParent,
      DrawableTextView shareBtn, CompatTextView submitBtn, RelativeLayout thirdParent,
      CompatTextView title1, CompatTextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatEdit = chatEdit;
    this.close = close;
    this.close1 = close1;
    this.firstParent = firstParent;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.scoreTypeImag = scoreTypeImag;
    this.secondParent = secondParent;
    this.shareBtn = shareBtn;
    this.submitBtn = submitBtn;
    this.thirdParent = thirdParent;
    this.title1 = title1;
    this.title2 = title2;
  }

  @NonNull
  public static WindowScoreTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowScoreTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding created for window_score_tea is a WindowScoreTeaBinding;
    // attachToRoot decides whether the inflated view is added to root.
    return (WindowScoreTeaBinding)DataBindingUtil.inflate(inflater, R.layout.window_score_tea, root, attachToRoot, component);
  }

  @NonNull
  public static WindowScoreTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowScoreTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the layout's root is not attached and layout parameters that
    // depend on a parent are not applied.
    return (WindowScoreTeaBinding)DataBindingUtil.inflate(inflater, R.layout.window_score_tea, null, false, component);
  }

  public static WindowScoreTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowScoreTeaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding.bind with the layout id so the view is bound as window_score_tea; the
    // result is cast to this type.
    return (WindowScoreTeaBinding)bind(component, view, R.layout.window_score_tea);
  }
}

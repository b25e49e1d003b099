/*
 * Base binding for the exam layout, holding final references to thirteen of its views and one
 * bindable ExamVM variable. The views cover a coin area, a date, exam and next buttons, an
 * ExamTabLayout, a title and four question text views. The concrete subclass locates the views and
 * passes them to the constructor, and it also implements setExvm. Static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given, and all of them
 * resolve through DataBindingUtil with the fragment_exam layout.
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

import com.orange.poetry.study.vm.ExamVM;
import com.orange.poetry.study.widgets.ExamTabLayout;
import com.obrora.CompatTextView;

public abstract class FragmentExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coinParent;

  @NonNull
  public final CompatTextView coinText;

  @NonNull
  public final CompatTextView coinText2;

  @NonNull
  public final CompatTextView dateView;

  @NonNull
  public final CompatTextView examBtn;

  @NonNull
  public final ExamTabLayout examLayout;

  @NonNull
  public final CompatTextView nextBtn;

  @NonNull
  public final CompatTextView question1;

  @NonNull
  public final CompatTextView question2;

  @NonNull
  public final CompatTextView question3;

  @NonNull
  public final CompatTextView question4;

  @NonNull
  public final CompatTextView questionTitle;

  @NonNull
  public final CompatTextView title;

  /**
   * Written only through the subclass's setter; getExvm reads it back and returns null until a VM
   * has been set.
   */
  @Bindable
  protected ExamVM mExvm;

  /**
   * The views arrive already located by the subclass, in the same order as these parameters, and
   * the constructor only stores them.
   */
  protected FragmentExamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coinParent, CompatTextView coinText, CompatTextView coinText2,
      CompatTextView dateView, CompatTextView examBtn, ExamTabLayout examLayout,
      CompatTextView nextBtn, CompatTextView question1, CompatTextView question2,
      CompatTextView question3, CompatTextView question4, CompatTextView questionTitle,
      CompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinParent = coinParent;
    this.coinText = coinText;
    this.coinText2 = coinText2;
    this.dateView = dateView;
    this.examBtn = examBtn;
    this.examLayout = examLayout;
    this.nextBtn = nextBtn;
    this.question1 = question1;
    this.question2 = question2;
    this.question3 = question3;
    this.question4 = question4;
    this.questionTitle = questionTitle;
    this.title = title;
  }

  /**
   * Declared here without a body, so callers can set the VM through the base type while the
   * subclass handles storage and rebinding.
   */
  public abstract void setExvm(@Nullable ExamVM exvm);

  @Nullable
  public ExamVM getExvm() {
    return mExvm;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so custom binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentExamBinding) DataBindingUtil.inflate(inflater, com.orange.poetry.R.layout.fragment_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the view is detached and gets no layout parameters from a
    // container.
    return (FragmentExamBinding) DataBindingUtil.inflate(inflater, com.orange.poetry.R.layout.fragment_exam, null, false, component);
  }

  public static FragmentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from fragment_exam instead of inflating a new one.
    return (FragmentExamBinding)bind(component, view, com.orange.poetry.R.layout.fragment_exam);
  }
}

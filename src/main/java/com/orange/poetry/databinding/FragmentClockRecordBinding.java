/*
 * Gives the punch-card page typed fields for six views, held for the binding's life. Nothing is
 * set through expressions, so the class only looks views up. Callers create it with inflate, which
 * builds fragment_clock_record, or with bind, which wraps a tree already built, and the short
 * overloads supply DataBindingUtil.getDefaultComponent(). All forms funnel into DataBindingUtil,
 * which returns the concrete binding registered for the layout.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.poetry.R;
import com.orange.poetry.common.widgets.calendarview.MaterialCalendarView;

/**
 * Binding for the punch-card record page: three day counts, the calendar, its fold icon and the
 * share button.
 */
public abstract class FragmentClockRecordBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView addUpView;
    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final CompatTextView continuousView;
    @NonNull
    public final CompatTextView todayView;
    @NonNull
    public final ImageView upDownView;
    @NonNull
    public final CompatTextView wxLogin;

    /**
     * Parameters are in alphabetical field order, not layout order: the concrete subclass passes
     * slots 2, 4, 3, 1, 5 and 6, so todayView, slot 1, arrives fourth.
     */
    protected FragmentClockRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CompatTextView addUpView, MaterialCalendarView calendarView, CompatTextView continuousView, CompatTextView todayView, ImageView upDownView, CompatTextView wxLogin) {
        // The concrete subclass passes 0 here, since no view on this page is observed.
        super(bindingComponent, root, localFieldCount);
        this.addUpView = addUpView;
        this.calendarView = calendarView;
        this.continuousView = continuousView;
        this.todayView = todayView;
        this.upDownView = upDownView;
        this.wxLogin = wxLogin;
    }

    @NonNull
    public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The four-argument form does the work; this one only adds the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_clock_record produces this binding type.
        return (FragmentClockRecordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_clock_record, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentClockRecordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_clock_record, null, false, bindingComponent);
    }
    public static FragmentClockRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClockRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_clock_record.
        return (FragmentClockRecordBinding)bind(bindingComponent, view, R.layout.fragment_clock_record);
    }
}

/*
 * Keeps the study screen's views in step with a StudyVM. The constructor maps the layout's views
 * into an index array once. Each rebind then reads the view model's observable fields and pushes
 * text, visibility and click listeners into the views. The state shared across calls is the
 * mDirtyFlags bit mask. setSvm, invalidateAll and the per-field change callbacks set bits in it,
 * and executeBindings takes and clears the mask in one step, then refreshes only the views whose
 * bits are set. Bit 0x10 (the view model itself) and bit 0x100 (everything) are part of every
 * guard, so either one forces a full re-read.
 */
package com.orange.poetry.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;

public class FragmentStudyBindingImpl extends FragmentStudyBinding  {

    /**
     * Passed to mapBindings as the table of included layouts; it is null here, so no included
     * layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 14 to 20 of the bindings array. These views are found by
        // id and handed to the base class, but executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartLayout, 14);
        sViewsWithIds.put(R.id.remindRoot, 15);
        sViewsWithIds.put(R.id.remindText, 16);
        sViewsWithIds.put(R.id.article_image_view, 17);
        sViewsWithIds.put(R.id.head, 18);
        sViewsWithIds.put(R.id.icon, 19);
        sViewsWithIds.put(R.id.name, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView12 always take opposite visibility from isLogin, and mboundView5
     * and mboundView6 take opposite visibility from isGetCourse.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final com.obrora.CompatTextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final com.obrora.CompatTextView mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    // variables
    private OnClickListenerImpl mSvmGoToGetAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first rebind that has a non-null view model. Later
     * rebinds reuse it and only swap its target view model.
     */
    private OnClickListenerImpl1 mSvmGoToLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSvmDateClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers indexes 0 through 20; the highest index, 20, comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding registers, matching cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.obrora.CompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.obrora.CompatTextView) bindings[7]
            , (com.obrora.ImageView) bindings[19]
            , (com.obrora.CompatTextView) bindings[13]
            , (com.obrora.CompatTextView) bindings[8]
            , (com.obrora.CompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (com.obrora.CompatTextView) bindings[16]
            , (com.obrora.CompatTextView) bindings[9]
            , (com.common.RefreshRecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag that each bound view carried so that mapBindings could locate it; once
        // the views are mapped, the tag has no further use.
        this.courseName.setTag(null);
        this.hour.setTag(null);
        this.loginView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obrora.CompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.obrora.CompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.minute.setTag(null);
        this.second.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view's tag, so a later lookup of the root's binding
        // returns this object.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x100 appears in every guard,
                // which makes the next pass a full one whatever bits were pending.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; setSvm passes the same id to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable was not set here.
        if (27 == variableId) {
            setSvm((com.orange.poetry.study.vm.StudyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSvm(@Nullable com.orange.poetry.study.vm.StudyVM Svm) {
        // Registers the new view model in slot 4 and drops the registration of the previous one.
        // Its later change notifications then arrive through onFieldChange case 4.
        updateRegistration(4, Svm);
        this.mSvm = Svm;
        synchronized(this) {
            // Since 0x10 is in every guard, setting a new view model re-reads every field and
            // re-registers every field listener on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Slots 0 to 7 map to bits
        // 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSvmIsGetCourse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSvmMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSvmDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSvmIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSvm((com.orange.poetry.study.vm.StudyVM) object, fieldId);
            case 5 :
                return onChangeSvmSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSvmHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSvmCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSvmIsGetCourse(androidx.databinding.ObservableField<java.lang.Boolean> SvmIsGetCourse, int fieldId) {
        // An ObservableField reports set() with field id 0. Any other id is ignored and returns
        // false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmMinute(androidx.databinding.ObservableField<java.lang.String> SvmMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmDateText(androidx.databinding.ObservableField<java.lang.String> SvmDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> SvmIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the view model dirty only when it reports that all of its properties changed (id 0);
     * notifications for single property ids are ignored.
     */
    private boolean onChangeSvm(com.orange.poetry.study.vm.StudyVM Svm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmSecond(androidx.databinding.ObservableField<java.lang.String> SvmSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmHour(androidx.databinding.ObservableField<java.lang.String> SvmHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmCourseName(androidx.databinding.ObservableField<java.lang.String> SvmCourseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read value starts as null, false or 0. With a null view model, the texts are set to
        // null and the visibilities are worked out from false.
        androidx.databinding.ObservableField<java.lang.Boolean> svmIsGetCourse = null;
        com.orange.poetry.study.vm.StudyVM svm = mSvm;
        java.lang.String svmMinute = null;
        androidx.databinding.ObservableField<java.lang.String> svmMinute1 = null;
        java.lang.String svmDateText = null;
        androidx.databinding.ObservableField<java.lang.String> svmDateText1 = null;
        boolean svmIsGetCourseGet = false;
        int svmIsGetCourseViewGONEViewVISIBLE = 0;
        boolean svmIsLoginGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> svmIsLogin = null;
        int svmIsLoginViewVISIBLEViewGONE = 0;
        java.lang.String svmSecond = null;
        androidx.databinding.ObservableField<java.lang.String> svmSecond1 = null;
        java.lang.String svmHour = null;
        androidx.databinding.ObservableField<java.lang.String> svmHour1 = null;
        OnClickListenerImpl svmGoToGetAndroidViewViewOnClickListener = null;
        java.lang.String svmCourseName = null;
        androidx.databinding.ObservableField<java.lang.String> svmCourseName1 = null;
        int svmIsGetCourseViewVISIBLEViewGONE = 0;
        int svmIsLoginViewGONEViewVISIBLE = 0;
        OnClickListenerImpl1 svmGoToLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 svmDateClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers every bit from 0x1 to 0x100, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each guard combines one field's bit with 0x10 and 0x100. Here that is 0x1 | 0x10 |
            // 0x100 = 0x111. The others follow the same pattern: 0x112 minute, 0x114 dateText,
            // 0x118 isLogin, 0x130 second, 0x150 hour, 0x190 courseName.
            if ((dirtyFlags & 0x111L) != 0) {

                if (svm != null) {
                    // read Svm.isGetCourse
                    svmIsGetCourse = svm.isGetCourse();
                }
                // Registering the current field object, even null, replaces the listener on any
                // earlier field in slot 0. safeUnbox then turns a missing field or a null value
                // into false.
                updateRegistration(0, svmIsGetCourse);


                // read Svm.isGetCourse.get()
                svmIsGetCourseGet = androidx.databinding.ViewDataBinding.safeUnbox(svmIsGetCourse != null ? svmIsGetCourse.get() : null);
                if((dirtyFlags & 0x111L) != 0) {
                    if(svmIsGetCourseGet) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read Svm.isGetCourse.get() ? View.GONE : View.VISIBLE
                svmIsGetCourseViewGONEViewVISIBLE = ((svmIsGetCourseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Svm.isGetCourse.get() ? View.VISIBLE : View.GONE
                svmIsGetCourseViewVISIBLEViewGONE = ((svmIsGetCourseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x112L) != 0) {


                if (svm != null) {
                    // read Svm.minute
                    svmMinute1 = svm.getMinute();
                }
                updateRegistration(1, svmMinute1);


                // If the view model has no minute field, svmMinute stays null and the minute
                // view's text is set to null.
                if (svmMinute1 != null) {
                    // read Svm.minute.get()
                    svmMinute = svmMinute1.get();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {


                if (svm != null) {
                    // read Svm.dateText
                    svmDateText1 = svm.getDateText();
                }
                updateRegistration(2, svmDateText1);


                if (svmDateText1 != null) {
                    // read Svm.dateText.get()
                    svmDateText = svmDateText1.get();
                }
            }
            // isLogin drives two visibility values that are always opposite. For example, true
            // gives VISIBLE/GONE, and false or null gives GONE/VISIBLE.
            if ((dirtyFlags & 0x118L) != 0) {


                if (svm != null) {
                    // read Svm.isLogin
                    svmIsLogin = svm.isLogin();
                }
                updateRegistration(3, svmIsLogin);


                // read Svm.isLogin.get()
                svmIsLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(svmIsLogin != null ? svmIsLogin.get() : null);
                if((dirtyFlags & 0x118L) != 0) {
                    if(svmIsLoginGet) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read Svm.isLogin.get() ? View.VISIBLE : View.GONE
                svmIsLoginViewVISIBLEViewGONE = ((svmIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Svm.isLogin.get() ? View.GONE : View.VISIBLE
                svmIsLoginViewGONEViewVISIBLE = ((svmIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listeners depend only on which view model is set, not on any field, so only 0x10
            // and 0x100 trigger this block.
            if ((dirtyFlags & 0x110L) != 0) {

                if (svm != null) {
                    // When svm is null, all three locals stay null, and the apply phase below then
                    // clears the click listeners on the views.
                    if (mSvmGoToGetAndroidViewViewOnClickListener == null) {
                        mSvmGoToGetAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    svmGoToGetAndroidViewViewOnClickListener = mSvmGoToGetAndroidViewViewOnClickListener.setValue(svm);
                }

                if (svm != null) {
                    if (mSvmGoToLoginAndroidViewViewOnClickListener == null) {
                        mSvmGoToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    svmGoToLoginAndroidViewViewOnClickListener = mSvmGoToLoginAndroidViewViewOnClickListener.setValue(svm);
                }

                if (svm != null) {
                    if (mSvmDateClickAndroidViewViewOnClickListener == null) {
                        mSvmDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    svmDateClickAndroidViewViewOnClickListener = mSvmDateClickAndroidViewViewOnClickListener.setValue(svm);
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {


                if (svm != null) {
                    // read Svm.second
                    svmSecond1 = svm.getSecond();
                }
                updateRegistration(5, svmSecond1);


                if (svmSecond1 != null) {
                    // read Svm.second.get()
                    svmSecond = svmSecond1.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {


                if (svm != null) {
                    // read Svm.hour
                    svmHour1 = svm.getHour();
                }
                updateRegistration(6, svmHour1);


                if (svmHour1 != null) {
                    // read Svm.hour.get()
                    svmHour = svmHour1.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (svm != null) {
                    // read Svm.courseName
                    svmCourseName1 = svm.getCourseName();
                }
                updateRegistration(7, svmCourseName1);


                if (svmCourseName1 != null) {
                    // read Svm.courseName.get()
                    svmCourseName = svmCourseName1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // The apply phase reuses the read-phase masks, so a view is written only when its
            // inputs were re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, svmCourseName);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, svmHour);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.loginView.setOnClickListener(svmGoToLoginAndroidViewViewOnClickListener);
            // Clicks route as follows: loginView calls goToLogin, mboundView11 calls goToGet, and
            // mboundView3 calls dateClick, each on the current view model.
            this.mboundView11.setOnClickListener(svmGoToGetAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(svmDateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // If isLogin is true, mboundView1 is shown and mboundView12 is hidden; if it is false
            // or null, the reverse.
            this.mboundView1.setVisibility(svmIsLoginViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(svmIsLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // mboundView4 shows the view model's dateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, svmDateText);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // title follows mboundView5 and mboundView6 is the opposite. For example, isGetCourse
            // false leaves mboundView5 and title GONE and mboundView6 VISIBLE.
            this.mboundView5.setVisibility(svmIsGetCourseViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(svmIsGetCourseViewGONEViewVISIBLE);
            this.title.setVisibility(svmIsGetCourseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minute, svmMinute);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.second, svmSecond);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. setValue hands out this holder only
         * while value is non-null.
         */
        private com.orange.poetry.study.vm.StudyVM value;
        public OnClickListenerImpl setValue(com.orange.poetry.study.vm.StudyVM value) {
            this.value = value;
            // A null return lets the caller pass the result straight to setOnClickListener, which
            // clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls goToGet on whichever view model the last setValue stored.
            this.value.goToGet(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.orange.poetry.study.vm.StudyVM value;
        /**
         * Same pattern as OnClickListenerImpl; a null view model yields null so the listener is
         * cleared.
         */
        public OnClickListenerImpl1 setValue(com.orange.poetry.study.vm.StudyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to goToLogin on the current view model.
            this.value.goToLogin(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.orange.poetry.study.vm.StudyVM value;
        /**
         * Same pattern again, used for the date view.
         */
        public OnClickListenerImpl2 setValue(com.orange.poetry.study.vm.StudyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to dateClick on the current view model.
            this.value.dateClick(arg0);
        }
    }
}

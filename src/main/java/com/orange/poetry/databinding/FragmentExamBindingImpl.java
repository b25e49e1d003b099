/*
 * Binds an exam screen layout to an ExamVM view model, whose observable fields drive the text,
 * visibility and click handlers of the views. setExvm or any change to an observed field sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the fields whose bits are set, and pushes the new values into the views. The local
 * field ids 0–19 link three places: the registration slots in executeBindings, the cases in
 * onFieldChange, and the bit positions in the flag mapping at the end. Bit 20 stands for a full
 * refresh and bit 12 for a new view model, and every field mask includes both.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.BR;

/**
 * Concrete binding whose superclass holds the named view fields (coinParent, examBtn, question1 to
 * question4 and the rest) and the mExvm variable; this class adds the views that have no name and
 * all of the update logic.
 */
public class FragmentExamBindingImpl extends FragmentExamBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only examLayout is located by resource id; it is stored at slot 18 of the bindings array,
     * which the private constructor casts to ExamTabLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.orange.poetry.R.id.examLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The unnamed views are kept privately because bindings update them; each suffix is the view's
     * slot in the bindings array. mboundView1 and mboundView9 follow isStart, mboundView3 follows
     * isSubmit, mboundView5 shows hint and mboundView16 follows isCoin, while mboundView0, the
     * root, is only stored.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.obrora.ImageView mboundView3;
    @NonNull
    private final com.obrora.CompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mExvmNextExamAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need and then reused; later passes only re-point
     * them at the current view model.
     */
    private OnClickListenerImpl1 mExvmExamClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the hierarchy under root and returns an array of 19 views indexed 0 to 18,
     * using sViewsWithIds to place examLayout.
     */
    public FragmentExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to super is the number of observable slots this binding can register, matching
     * local ids 0 to 19 in onFieldChange. Each cast takes a named view from its slot; if the
     * layout put a different view type in a slot, construction would fail here with a
     * ClassCastException.
     */
    private FragmentExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[7]
            , (com.obrora.CompatTextView) bindings[8]
            , (com.obrora.CompatTextView) bindings[17]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.orange.poetry.study.widgets.ExamTabLayout) bindings[18]
            , (com.obrora.CompatTextView) bindings[15]
            , (com.obrora.CompatTextView) bindings[11]
            , (com.obrora.CompatTextView) bindings[12]
            , (com.obrora.CompatTextView) bindings[13]
            , (com.obrora.CompatTextView) bindings[14]
            , (com.obrora.CompatTextView) bindings[10]
            , (com.obrora.CompatTextView) bindings[2]
            );
        // The tag only served mapBindings in locating the view; clearing it on every stored view
        // leaves each view's tag free once binding is set up.
        this.coinParent.setTag(null);
        this.coinText.setTag(null);
        this.coinText2.setTag(null);
        this.dateView.setTag(null);
        this.examBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (com.obrora.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.obrora.CompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextBtn.setTag(null);
        this.question1.setTag(null);
        this.question2.setTag(null);
        this.question3.setTag(null);
        this.question4.setTag(null);
        this.questionTitle.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding, so a lookup that starts from the root finds this
        // object.
        setRootTag(root);
        // Forces a first pass even before setExvm is called, so views start from defaults: with no
        // model all texts are null, question1 to question4 and mboundView3 are GONE, coinParent is
        // VISIBLE and mboundView16 is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as every other writer of mDirtyFlags.
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags. Bit 20 alone is enough, because every mask tested in
                // executeBindings contains 0x100000, so all nineteen fields get re-read and every
                // view gets rewritten.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, means a pass is still owed; there are no
        // included bindings whose pending state would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for exvm, the same id setExvm passes to notifyPropertyChanged. Any
        // other id is reported as not handled, and a value that is not an ExamVM throws
        // ClassCastException from the cast.
        if (4 == variableId) {
            setExvm((com.orange.poetry.study.vm.ExamVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExvm(@Nullable com.orange.poetry.study.vm.ExamVM Exvm) {
        // Slot 12 watches the view model object itself; registering a new instance drops the
        // listener on the previous one, and null just leaves the slot empty.
        updateRegistration(12, Exvm);
        this.mExvm = Exvm;
        synchronized(this) {
            // Bit 12 is part of every field mask, so the next pass re-reads all nineteen
            // observable fields of the new model and re-points both click listeners at it.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the exvm variable has changed, before the views
        // themselves are refreshed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // cast matches the type registered in that slot. An unknown id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeExvmQ2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeExvmHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExvmQuestion4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeExvmCoinHeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeExvmTotalCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeExvmIsCoin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeExvmQ3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeExvmQuestion1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeExvmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeExvmIsStart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeExvmQuestionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeExvmQ4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeExvm((com.orange.poetry.study.vm.ExamVM) object, fieldId);
            case 13 :
                return onChangeExvmIsSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeExvmQuestion2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeExvmIsSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeExvmQ1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeExvmQuestion3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeExvmNextExamText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeExvmQuestionNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit and returns true when the whole object changed,
     * which is the BR._all id that ObservableField.set sends; true makes the base class request a
     * rebind, while any other field id is ignored.
     */
    private boolean onChangeExvmQ2(androidx.databinding.ObservableField<java.lang.Boolean> ExvmQ2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmHint(androidx.databinding.ObservableField<java.lang.String> ExvmHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmQuestion4(androidx.databinding.ObservableField<java.lang.String> ExvmQuestion4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmCoinHeightText(androidx.databinding.ObservableField<java.lang.String> ExvmCoinHeightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmTotalCoin(androidx.databinding.ObservableField<java.lang.String> ExvmTotalCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 covers only coinText, so a new coin total rewrites that one view
                    // and leaves the rest untouched.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmIsCoin(androidx.databinding.ObservableField<java.lang.Boolean> ExvmIsCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives two views at once, coinParent and mboundView16, in opposite
                    // directions.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmQ3(androidx.databinding.ObservableField<java.lang.Boolean> ExvmQ3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmQuestion1(androidx.databinding.ObservableField<java.lang.String> ExvmQuestion1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmTitle(androidx.databinding.ObservableField<java.lang.String> ExvmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmIsStart(androidx.databinding.ObservableField<java.lang.Boolean> ExvmIsStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 switches mboundView1 and mboundView9 against each other.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmQuestionTitle(androidx.databinding.ObservableField<java.lang.String> ExvmQuestionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmQ4(androidx.databinding.ObservableField<java.lang.Boolean> ExvmQ4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvm(com.orange.poetry.study.vm.ExamVM Exvm, int fieldId) {
        // Only a whole-object notification from ExamVM marks the model dirty; a property-specific
        // notification returns false and triggers no rebind, because the views follow the inner
        // ObservableFields rather than the model's own properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmIsSubmit(androidx.databinding.ObservableField<java.lang.Boolean> ExvmIsSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 affects only mboundView3's visibility; the examBtn label is
                    // driven separately by isSubmitText under bit 0x8000.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmQuestion2(androidx.databinding.ObservableField<java.lang.String> ExvmQuestion2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmIsSubmitText(androidx.databinding.ObservableField<java.lang.String> ExvmIsSubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmQ1(androidx.databinding.ObservableField<java.lang.Boolean> ExvmQ1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmQuestion3(androidx.databinding.ObservableField<java.lang.String> ExvmQuestion3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmNextExamText(androidx.databinding.ObservableField<java.lang.String> ExvmNextExamText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExvmQuestionNumText(androidx.databinding.ObservableField<java.lang.String> ExvmQuestionNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a field change that arrives
        // while the views are being updated sets fresh bits and gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; every block below uses this copy, so a setExvm call during the
        // pass only takes effect on the next pass.
        com.orange.poetry.study.vm.ExamVM exvm = mExvm;
        androidx.databinding.ObservableField<java.lang.Boolean> exvmQ2 = null;
        androidx.databinding.ObservableField<java.lang.String> exvmHint = null;
        androidx.databinding.ObservableField<java.lang.String> exvmQuestion4 = null;
        androidx.databinding.ObservableField<java.lang.String> exvmCoinHeightText = null;
        androidx.databinding.ObservableField<java.lang.String> exvmTotalCoin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> exvmIsCoin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> exvmQ3 = null;
        androidx.databinding.ObservableField<java.lang.String> exvmQuestion1 = null;
        androidx.databinding.ObservableField<java.lang.String> exvmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> exvmIsStart = null;
        androidx.databinding.ObservableField<java.lang.String> exvmQuestionTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> exvmQ4 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> exvmIsSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> exvmQuestion2 = null;
        androidx.databinding.ObservableField<java.lang.String> exvmIsSubmitText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> exvmQ1 = null;
        androidx.databinding.ObservableField<java.lang.String> exvmQuestion3 = null;
        androidx.databinding.ObservableField<java.lang.String> exvmNextExamText = null;
        androidx.databinding.ObservableField<java.lang.String> exvmQuestionNumText = null;
        java.lang.String hintValue = null;
        java.lang.String coinHeightTextValue = null;
        java.lang.String totalCoinValue = null;
        boolean isCoinValue = false;
        boolean q3Value = false;
        java.lang.String question1Value = null;
        java.lang.String titleValue = null;
        boolean isStartValue = false;
        java.lang.String questionTitleValue = null;
        boolean q4Value = false;
        boolean isSubmitValue = false;
        java.lang.String question2Value = null;
        java.lang.String isSubmitTextValue = null;
        boolean q1Value = false;
        java.lang.String question3Value = null;
        java.lang.String nextExamTextValue = null;
        java.lang.String questionNumTextValue = null;
        boolean q2Value = false;
        java.lang.String question4Value = null;
        OnClickListenerImpl exvmNextExamAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 exvmExamClickAndroidViewViewOnClickListener = null;

        // These start at 0, which equals View.VISIBLE, but each one is applied only under the same
        // mask as the block that assigns it, so the default never reaches a view.
        int isCoinViewVISIBLEViewGONE = 0;
        int isCoinViewGONEViewVISIBLE = 0;
        int q3ViewVISIBLEViewGONE = 0;
        int q1ViewVISIBLEViewGONE = 0;
        int isStartViewGONEViewVISIBLE = 0;
        int isStartViewVISIBLEViewGONE = 0;
        int q4ViewVISIBLEViewGONE = 0;
        int isSubmitViewVISIBLEViewGONE = 0;
        int q2ViewVISIBLEViewGONE = 0;

        // 0x1fffff covers bits 0 to 20; when none is set, every read below is skipped, and so is
        // every apply step, since their masks are subsets.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // The mask is full refresh 0x100000 plus new model 0x1000 plus this field's 0x1. After
            // setExvm the flags are 0x1000, and 0x1000 & 0x101001 is non-zero, so q2 is re-read;
            // when only question3 changed (0x20000) this block is skipped.
            if ((dirtyFlags & 0x101001L) != 0) {

                    if (exvm != null) {
                        // read Exvm.q2
                        exvmQ2 = exvm.getQ2();
                    }
                    // Registering again on each pass moves the listener if the model now returns a
                    // different ObservableField instance; a null field empties slot 0.
                    updateRegistration(0, exvmQ2);

                    // safeUnbox turns a missing model, a missing field or a null value into false,
                    // so in any of those cases question2 ends up GONE.
                    q2Value = androidx.databinding.ViewDataBinding.safeUnbox(exvmQ2 != null ? exvmQ2.get() : null);
                if((dirtyFlags & 0x101001L) != 0) {
                    if(q2Value) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                        q2ViewVISIBLEViewGONE = q2Value ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x101002L) != 0) {

                    if (exvm != null) {
                        // read Exvm.hint
                        exvmHint = exvm.getHint();
                    }
                    updateRegistration(1, exvmHint);

                    // A null field leaves hintValue null, which clears the text of mboundView5.
                    if (exvmHint != null) {
                        hintValue = exvmHint.get();
                    }
            }
            if ((dirtyFlags & 0x101004L) != 0) {

                    if (exvm != null) {
                        // read Exvm.question4
                        exvmQuestion4 = exvm.getQuestion4();
                    }
                    updateRegistration(2, exvmQuestion4);

                    if (exvmQuestion4 != null) {
                        question4Value = exvmQuestion4.get();
                    }
            }
            if ((dirtyFlags & 0x101008L) != 0) {

                    if (exvm != null) {
                        // read Exvm.coinHeightText
                        exvmCoinHeightText = exvm.getCoinHeightText();
                    }
                    updateRegistration(3, exvmCoinHeightText);

                    if (exvmCoinHeightText != null) {
                        coinHeightTextValue = exvmCoinHeightText.get();
                    }
            }
            if ((dirtyFlags & 0x101010L) != 0) {

                    if (exvm != null) {
                        // read Exvm.totalCoin
                        exvmTotalCoin = exvm.getTotalCoin();
                    }
                    updateRegistration(4, exvmTotalCoin);

                    if (exvmTotalCoin != null) {
                        totalCoinValue = exvmTotalCoin.get();
                    }
            }
            if ((dirtyFlags & 0x101020L) != 0) {

                    if (exvm != null) {
                        // read Exvm.isCoin
                        exvmIsCoin = exvm.isCoin();
                    }
                    updateRegistration(5, exvmIsCoin);

                    // A null model or value counts as false here, which hides mboundView16 and
                    // shows coinParent.
                    isCoinValue = androidx.databinding.ViewDataBinding.safeUnbox(exvmIsCoin != null ? exvmIsCoin.get() : null);
                if((dirtyFlags & 0x101020L) != 0) {
                    if(isCoinValue) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                        // The two values are always opposite, so exactly one of mboundView16 and
                        // coinParent is VISIBLE after the apply step.
                        isCoinViewVISIBLEViewGONE = isCoinValue ? android.view.View.VISIBLE : android.view.View.GONE;
                        isCoinViewGONEViewVISIBLE = isCoinValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The listener mask has no field bit of its own: the click targets change only on a
            // full refresh or a new model.
            if ((dirtyFlags & 0x101000L) != 0) {

                    // setValue returns null for a null model, but this branch runs only with a
                    // non-null one. When exvm is null both locals stay null, and the apply step
                    // then removes both click handlers.
                    if (exvm != null) {
                        // read Exvm::nextExam
                        exvmNextExamAndroidViewViewOnClickListener = (((mExvmNextExamAndroidViewViewOnClickListener == null) ? (mExvmNextExamAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mExvmNextExamAndroidViewViewOnClickListener).setValue(exvm));
                        // read Exvm::examClick
                        exvmExamClickAndroidViewViewOnClickListener = (((mExvmExamClickAndroidViewViewOnClickListener == null) ? (mExvmExamClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mExvmExamClickAndroidViewViewOnClickListener).setValue(exvm));
                    }
            }
            if ((dirtyFlags & 0x101040L) != 0) {

                    if (exvm != null) {
                        // read Exvm.q3
                        exvmQ3 = exvm.getQ3();
                    }
                    updateRegistration(6, exvmQ3);

                    // Same rule as q2: question3 is VISIBLE only when q3 holds true.
                    q3Value = androidx.databinding.ViewDataBinding.safeUnbox(exvmQ3 != null ? exvmQ3.get() : null);
                if((dirtyFlags & 0x101040L) != 0) {
                    if(q3Value) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                        q3ViewVISIBLEViewGONE = q3Value ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x101080L) != 0) {

                    if (exvm != null) {
                        // read Exvm.question1
                        exvmQuestion1 = exvm.getQuestion1();
                    }
                    updateRegistration(7, exvmQuestion1);

                    if (exvmQuestion1 != null) {
                        question1Value = exvmQuestion1.get();
                    }
            }
            if ((dirtyFlags & 0x101100L) != 0) {

                    if (exvm != null) {
                        // read Exvm.title
                        exvmTitle = exvm.getTitle();
                    }
                    updateRegistration(8, exvmTitle);

                    if (exvmTitle != null) {
                        titleValue = exvmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x101200L) != 0) {

                    if (exvm != null) {
                        // read Exvm.isStart
                        exvmIsStart = exvm.isStart();
                    }
                    updateRegistration(9, exvmIsStart);

                    // A missing model or value counts as false, which shows mboundView1 and hides
                    // mboundView9.
                    isStartValue = androidx.databinding.ViewDataBinding.safeUnbox(exvmIsStart != null ? exvmIsStart.get() : null);
                if((dirtyFlags & 0x101200L) != 0) {
                    if(isStartValue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                        // true hides mboundView1 and shows mboundView9, and false does the
                        // reverse, so the two are never visible together.
                        isStartViewGONEViewVISIBLE = isStartValue ? android.view.View.GONE : android.view.View.VISIBLE;
                        isStartViewVISIBLEViewGONE = isStartValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x101400L) != 0) {

                    if (exvm != null) {
                        // read Exvm.questionTitle
                        exvmQuestionTitle = exvm.getQuestionTitle();
                    }
                    updateRegistration(10, exvmQuestionTitle);

                    if (exvmQuestionTitle != null) {
                        questionTitleValue = exvmQuestionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x101800L) != 0) {

                    if (exvm != null) {
                        // read Exvm.q4
                        exvmQ4 = exvm.getQ4();
                    }
                    updateRegistration(11, exvmQ4);

                    // Same rule as q2: question4 is VISIBLE only when q4 holds true.
                    q4Value = androidx.databinding.ViewDataBinding.safeUnbox(exvmQ4 != null ? exvmQ4.get() : null);
                if((dirtyFlags & 0x101800L) != 0) {
                    if(q4Value) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                        q4ViewVISIBLEViewGONE = q4Value ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The mask 0x103000 is 0x100000 plus 0x1000 plus this field's 0x2000; the field bit
            // sits next to the model bit, so the mask differs in shape from the 0x1010xx masks
            // above.
            if ((dirtyFlags & 0x103000L) != 0) {

                    if (exvm != null) {
                        // read Exvm.isSubmit
                        exvmIsSubmit = exvm.isSubmit();
                    }
                    updateRegistration(13, exvmIsSubmit);

                    isSubmitValue = androidx.databinding.ViewDataBinding.safeUnbox(exvmIsSubmit != null ? exvmIsSubmit.get() : null);
                if((dirtyFlags & 0x103000L) != 0) {
                    if(isSubmitValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                        isSubmitViewVISIBLEViewGONE = isSubmitValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x105000L) != 0) {

                    if (exvm != null) {
                        // read Exvm.question2
                        exvmQuestion2 = exvm.getQuestion2();
                    }
                    updateRegistration(14, exvmQuestion2);

                    if (exvmQuestion2 != null) {
                        question2Value = exvmQuestion2.get();
                    }
            }
            // isSubmitText supplies the examBtn label, separately from isSubmit, which only
            // governs mboundView3.
            if ((dirtyFlags & 0x109000L) != 0) {

                    if (exvm != null) {
                        // read Exvm.isSubmitText
                        exvmIsSubmitText = exvm.isSubmitText();
                    }
                    updateRegistration(15, exvmIsSubmitText);

                    if (exvmIsSubmitText != null) {
                        isSubmitTextValue = exvmIsSubmitText.get();
                    }
            }
            if ((dirtyFlags & 0x111000L) != 0) {

                    if (exvm != null) {
                        // read Exvm.q1
                        exvmQ1 = exvm.getQ1();
                    }
                    updateRegistration(16, exvmQ1);

                    // Same rule as q2: question1 is VISIBLE only when q1 holds true.
                    q1Value = androidx.databinding.ViewDataBinding.safeUnbox(exvmQ1 != null ? exvmQ1.get() : null);
                if((dirtyFlags & 0x111000L) != 0) {
                    if(q1Value) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                        q1ViewVISIBLEViewGONE = q1Value ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x121000L) != 0) {

                    if (exvm != null) {
                        // read Exvm.question3
                        exvmQuestion3 = exvm.getQuestion3();
                    }
                    updateRegistration(17, exvmQuestion3);

                    if (exvmQuestion3 != null) {
                        question3Value = exvmQuestion3.get();
                    }
            }
            if ((dirtyFlags & 0x141000L) != 0) {

                    if (exvm != null) {
                        // read Exvm.nextExamText
                        exvmNextExamText = exvm.getNextExamText();
                    }
                    updateRegistration(18, exvmNextExamText);

                    if (exvmNextExamText != null) {
                        nextExamTextValue = exvmNextExamText.get();
                    }
            }
            // The question-number text read here is written to dateView in the apply step.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (exvm != null) {
                        // read Exvm.questionNumText
                        exvmQuestionNumText = exvm.getQuestionNumText();
                    }
                    updateRegistration(19, exvmQuestionNumText);

                    if (exvmQuestionNumText != null) {
                        questionNumTextValue = exvmQuestionNumText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x101020L) != 0) {

            // Each apply step reuses the mask of the block that read its value, so a view is
            // touched only when something it shows may have changed.
            this.coinParent.setVisibility(isCoinViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(isCoinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101010L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, totalCoinValue);
        }
        if ((dirtyFlags & 0x101008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText2, coinHeightTextValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // dateView shows the question-number text, not a date value from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, questionNumTextValue);
        }
        if ((dirtyFlags & 0x101000L) != 0) {

            // examBtn forwards to examClick and nextBtn to nextExam on the current model; null
            // locals remove both handlers.
            this.examBtn.setOnClickListener(exvmExamClickAndroidViewViewOnClickListener);
            this.nextBtn.setOnClickListener(exvmNextExamAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x109000L) != 0) {

            // examBtn takes both its click handler (0x1000) and its label (0x8000) from this
            // binding, under separate masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examBtn, isSubmitTextValue);
        }
        if ((dirtyFlags & 0x101200L) != 0) {

            // Both views of the start switch are updated together, so they change state in the
            // same pass.
            this.mboundView1.setVisibility(isStartViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(isStartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103000L) != 0) {

            // mboundView3 is shown only while isSubmit is true.
            this.mboundView3.setVisibility(isSubmitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hintValue);
        }
        if ((dirtyFlags & 0x141000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBtn, nextExamTextValue);
        }
        if ((dirtyFlags & 0x101080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question1, question1Value);
        }
        if ((dirtyFlags & 0x111000L) != 0) {

            // question1 gets its text under bit 0x80 and its visibility under bit 0x10000, so a
            // change to one does not rewrite the other; question2 to question4 below follow the
            // same split.
            this.question1.setVisibility(q1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question2, question2Value);
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            // question2's visibility follows q2 under mask 0x101001, separate from its text above.
            this.question2.setVisibility(q2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question3, question3Value);
        }
        if ((dirtyFlags & 0x101040L) != 0) {

            this.question3.setVisibility(q3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question4, question4Value);
        }
        if ((dirtyFlags & 0x101800L) != 0) {

            // question4's visibility follows q4 under mask 0x101800.
            this.question4.setVisibility(q4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, questionTitleValue);
        }
        if ((dirtyFlags & 0x101100L) != 0) {

            // title shows the model's title field; a null field or model clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to ExamVM.nextExam with the clicked view; one instance is reused and
         * re-pointed each time the model changes.
         */
        private com.orange.poetry.study.vm.ExamVM value;
        /**
         * Returning null for a null model lets the caller install no handler rather than one with
         * no target.
         */
        public OnClickListenerImpl setValue(com.orange.poetry.study.vm.ExamVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue with a non-null model, so
            // value is set whenever a click can reach it.
            this.value.nextExam(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to ExamVM.examClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.orange.poetry.study.vm.ExamVM value;
        public OnClickListenerImpl1 setValue(com.orange.poetry.study.vm.ExamVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the model.
            this.value.examClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exvm.q2
        flag 1 (0x2L): exvm.hint
        flag 2 (0x4L): exvm.question4
        flag 3 (0x8L): exvm.coinHeightText
        flag 4 (0x10L): exvm.totalCoin
        flag 5 (0x20L): exvm.isCoin
        flag 6 (0x40L): exvm.q3
        flag 7 (0x80L): exvm.question1
        flag 8 (0x100L): exvm.title
        flag 9 (0x200L): exvm.isStart
        flag 10 (0x400L): exvm.questionTitle
        flag 11 (0x800L): exvm.q4
        flag 12 (0x1000L): exvm
        flag 13 (0x2000L): exvm.isSubmit
        flag 14 (0x4000L): exvm.question2
        flag 15 (0x8000L): exvm.isSubmitText
        flag 16 (0x10000L): exvm.q1
        flag 17 (0x20000L): exvm.question3
        flag 18 (0x40000L): exvm.nextExamText
        flag 19 (0x80000L): exvm.questionNumText
        flag 20 (0x100000L): null
    flag mapping end*/
}

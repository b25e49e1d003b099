/*
 * Hosts the study panel: a drawer-style container that inflates the tab header and the inner
 * scroll view, then caps its height at 480 dp except while an exam runs on the third tab.
 * setFragmentManager loads the lesson's tag data and pushes it into the tab header, CourseManager
 * and ExamManager. Only after a successful load does it subscribe to StartExamEvent. The header
 * reports each selection back through onSelected, which uses the exam flag set by that event to
 * pick the height.
 */
package com.orange.poetry.study.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.bean.TagBean
import com.event.EventBus
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.R
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.common.utils.ScreenUtils
import com.orange.poetry.study.event.FlushCourseEvent
import com.orange.poetry.study.manager.CourseManager
import com.orange.poetry.study.manager.ExamManager
import com.orange.poetry.study.manager.StartExamEvent
import com.utils.Logger
import com.obrora.ToastCompat
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class StudyScrollView : DrawerLayout, StudyTabLayout.OnSelectedListener {

    private var tabParent: StudyTabLayout? = null

    private var innerScrollView: InnerScrollView? = null

    /**
     * Set from StartExamEvent; true while an exam is running, and only then can the third tab
     * expand to full screen.
     */
    private var flag: Boolean = false

    /**
     * Reads isCanSlide from the base class but writes through its isSlide(Boolean) function.
     */
    var isSlide: Boolean
        get() = isCanSlide
        set(boo: Boolean) {
            isSlide(boo)
        }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    fun initView(mContext: Context) {
        setBackgroundResource(R.drawable.shape_study_border_tab)
        val view = LayoutInflater.from(mContext).inflate(R.layout.up_down_layout, null, false)
        addView(view) //这里包含了所有子控件
        innerScrollView = view.findViewById(R.id.scrollView)
        tabParent = view.findViewById(R.id.tabParent)
        // This is the default cap; onSelected and the exam event switch between this value and the
        // full screen height.
        maxHeight = ScreenUtils.dp2px(getContext(), 480f)
        // Gives the inner scroll view a reference back to this container.
        innerScrollView?.parentView = this
        scrollToUpMenu()
        // Registered last, after tabParent is looked up; if the layout lacks tabParent, selections
        // never reach onSelected.
        tabParent?.setSelectedListener(this)
    }

    override fun onSelected(i: Int) {
        // Both conditions are needed: flag true with i = 2 gives the screen height, while flag
        // true with i = 1, or flag false with i = 2, gives 480 dp.
        if (flag && i == 2) {
            maxHeight = ScreenUtils.getScreenHeight(context)
        } else {
            maxHeight = ScreenUtils.dp2px(getContext(), 480f)
        }
    }

    private var event: Disposable? = null

    private fun registerEvent() {
        // The null check keeps repeated successful loads from stacking subscriptions.
        if (event == null) {
            event = EventBus.get().toObservable(StartExamEvent::class.java)
                    .subscribe(object : Consumer<StartExamEvent> {
                        @Throws(Exception::class)
                        override fun accept(event: StartExamEvent) {
                            Logger.e("StartExamEvent----->>" + event.isStart)
                            if (event.isStart) {
                                flag = true
                                // Applied at once, whichever tab is selected; the next tab change
                                // re-evaluates the cap through onSelected.
                                maxHeight = ScreenUtils.getScreenHeight(context)
                            } else {
                                flag = false
                                maxHeight = ScreenUtils.dp2px(getContext(), 480f)
                            }
                        }

                    })
        }
    }


    fun setImage(b: Boolean) {
        // Throws if initView did not find tabParent.
        tabParent!!.setImage(b)
    }

    @SuppressLint("AutoDispose")
    fun getTagData() {

    }

    fun setFragmentManager(manager: FragmentManager, isFlush: Boolean) {
        //获取标签数据
        val mCourseName =ApiClient.getInstance()!!.studyService.getTagData(CourseManager.getInstance()?.lessionId!!)
        mCourseName
            .compose(RxStreamManager().mainThread())
            .subscribe(Destiny<TagBean>(object :BaseCallBack<TagBean>(){
                override fun success(bean: TagBean) {
                    CourseManager.getInstance()?.tagBean = bean
                    // card, homework and exercises map to the first, second and third tab.
                    tabParent?.setTabVis(bean.card,bean.homework,bean.exercises)
                    // The punch-card badge shows while the lesson is not punched.
                    tabParent?.setPunchCardView(!bean.todayCard&&!bean.otherCard)
                    tabParent?.setSubmitView(!bean.submitWork)
                    // The adapter is attached before setOnSelectedIndex below, so the pager has
                    // pages to switch to.
                    tabParent?.setFragmentManager(manager, this@StudyScrollView)
                    // Only subscribed here, so after a failed load StartExamEvent is ignored and
                    // flag stays false.
                    registerEvent()
                    if (isFlush){
                        // Selecting tab 0 also re-runs onSelected here, resetting the cap to 480
                        // dp.
                        tabParent?.setOnSelectedIndex(0)
                        //这里处理做题流程
                        ExamManager.getInstance()?.questionList = bean.quizList
                        ExamManager.getInstance()?.isSubmitQuestion = bean.complete
                        ExamManager.getInstance()?.questionNum = bean.questionNum
                        ExamManager.getInstance()?.singleCredit = bean.singleCredit
                        ExamManager.getInstance()?.score = bean.score
                        ExamManager.getInstance()?.heightCredit = bean.highestCredit
                        ExamManager.getInstance()?.totalCredit = bean.exercisesCredit
                        // Posted after ExamManager is filled, so listeners read the new exam
                        // state.
                        EventBus.get().post(FlushCourseEvent())
                    }
                }

                override fun failed(error: String) {
                    // Pages are still wired on failure so the tabs stay usable, but no tab
                    // visibility or badge data is applied.
                    tabParent?.setFragmentManager(manager, this@StudyScrollView)
                    ToastCompat.showToast(context, error)
                }
            }))
    }

    fun setUpDownListener(listener: DrawerListener) {
        setListener(listener)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.get().unRegister(event)
    }
}

/*
 * Holds the course page state as observable fields filled from the TagBean kept by CourseManager,
 * and provides click handlers for clocking in, viewing clock history, submitting homework and
 * opening homework details. setData copies the current TagBean into ExamManager and the display
 * fields. It runs at construction, on FlushCourseEvent, and after getStudyService stores freshly
 * fetched data. addCard sends a clock-in request and, on success, shows a window, refetches the
 * lesson and posts SubmitSuccessEvent(1). Subscriptions are kept in three Disposable fields and
 * released in onDestroy; the share subscription exists only after registerShareRes is called.
 */
package com.orange.poetry.study.vm

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.databinding.ObservableField

import com.bean.AddCardBean
import com.bean.TagBean
import com.event.EventBus
import com.zenvinex.BaseViewModel
import com.zenvinex.Navigation
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.event.ShareSuccess
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.common.manager.WindowHelper
import com.orange.poetry.dynamic.ui.WorkDetailsFragment
import com.orange.poetry.dynamic.widgets.DynamicAudioView
import com.orange.poetry.dynamic.widgets.DynamicPicView
import com.orange.poetry.study.event.FlushCourseEvent
import com.orange.poetry.study.event.SubmitSuccessEvent
import com.orange.poetry.study.manager.CourseManager
import com.orange.poetry.study.manager.ExamManager
import com.orange.poetry.study.ui.ClockRecordFragment
import com.orange.poetry.study.ui.SubmitWorkFragment
import com.utils.Logger
import com.obrora.ToastCompat

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * 课程中心VM
 */
class CourseVM(context: Context,private val mType:Int,
               private val dynamicPic:DynamicPicView?,private val dynamicAudio:DynamicAudioView?) :BaseViewModel(context){

    /**
     * Snapshot of CourseManager's TagBean, replaced on every setData; several handlers read it
     * with !! and so expect it and its lessonContent to be present.
     */
    var tagBean:TagBean? = null
    val cumulativeClock= ObservableField<String>() //累计打卡天数
    val continuousClock= ObservableField<String>()//连续打卡天数
    /**
     * Set true only when tagBean.today is true; pushCardClick reads it to decide whether clocking
     * in is refused.
     */
    val allowCard= ObservableField<Boolean>()     //可以打卡
    val allowCardText= ObservableField<String>()//打卡文案
    val submitWork= ObservableField<Boolean>() //可以提交作业
    val isVisBtn= ObservableField<Boolean>() //打卡按钮是否可见
    val isVisIcon= ObservableField<Boolean>() //已打卡图标是否可见
    var cardCredit=ObservableField<String>() //加上学分
    var homeworkCredit=ObservableField<String>() //加上学分
    var exercisesCredit=ObservableField<String>() //加上学分
    var content=ObservableField<String>() //作业要求
    var isAudio=ObservableField<Boolean>() //是否有音频
    /**
     * One of four fixed titles chosen in setData from the today, todayCard and otherCard flags.
     */
    var pushTitle=ObservableField<String>() //打卡状态标题
    var likes=ObservableField<String>()
    var commend=ObservableField<String>()
     //分享成功
    private var eventBus: Disposable? = null
    private var flushBus:Disposable?=null
    private var submitBus:Disposable?=null



    /**
     * setData runs before initEvent, so the fields are filled before any event handler can run.
     */
    init {
        setData()
        initEvent()

    }

    fun initEvent() {
        submitBus=EventBus.get().toObservable(SubmitSuccessEvent::class.java).subscribe(object :
            Consumer<SubmitSuccessEvent> {
            override fun accept(event: SubmitSuccessEvent?) {
               // Type 0 refetches the lesson; type 2 refetches and opens the submit window only
               // when mType is 1; any other type, including the 1 posted by addCard, is ignored
               // here.
               when(event!!.type)
               {
                   0->{
                       getStudyService()

                   }
                   2->{
                       if(mType==1)
                       {
                           getStudyService()
                           WindowHelper.openSubmitWindow(getContext(),tagBean?.homeworkCredit!!)
                       }


                   }
               }

            }
        })

        flushBus=EventBus.get().toObservable(FlushCourseEvent::class.java).subscribe(object :
            Consumer<FlushCourseEvent> {
            // Re-reads the TagBean already held by CourseManager; no network request is made.
            override fun accept(source: FlushCourseEvent?) {
                setData()
            }
        })

    }

    fun setData()
    {
        Logger.e("---->>setData","提交作业完成事件")
        tagBean=CourseManager.getInstance()?.tagBean
        // ExamManager is reset before each of its fields is overwritten from tagBean; when tagBean
        // is null every copied field becomes null.
        ExamManager.getInstance()?.destroyDatas()
        ExamManager.getInstance()?.questionList = tagBean?.quizList
        ExamManager.getInstance()?.isSubmitQuestion = tagBean?.complete
        ExamManager.getInstance()?.questionNum = tagBean?.questionNum
        ExamManager.getInstance()?.singleCredit = tagBean?.singleCredit
        ExamManager.getInstance()?.score = tagBean?.score
        ExamManager.getInstance()?.heightCredit = tagBean?.highestCredit
        ExamManager.getInstance()?.totalCredit = tagBean?.exercisesCredit

        // The homework requirement is HTML and is reduced to plain text; a missing value is
        // converted as an empty string.
        content.set(Html.fromHtml(tagBean?.lessonContent?.homeworkRequire ?: "").toString())

        // Kotlin's nullable equals returns false when type is null, so only the exact string "1"
        // marks audio.
        isAudio.set(tagBean?.lessonContent?.type.equals("1"))

        // Day counts get a "天" suffix, e.g. cumulativeClock 12 gives "12天".
        cumulativeClock.set(tagBean?.cumulativeClock.toString()+"天")
        continuousClock.set(tagBean?.continuousClock.toString()+"天")
        submitWork.set(tagBean?.submitWork)

        // Today with todayCard shows "-今日已打卡-" and the "重新打卡" button; today without it shows
        // "我要打卡"; any other day hides the button and picks the title from otherCard, leaving
        // allowCardText unchanged.
        if(tagBean?.today == true) //今天课程
        {
            allowCard.set(true)
            isVisBtn.set(true)
            if(tagBean?.todayCard == true)//今天已经打卡
            {
                pushTitle.set("-今日已打卡-")
                allowCardText.set("重新打卡") //重新打卡
                isVisIcon.set(true)

            }else{
                pushTitle.set("-今日未打卡-")
                allowCardText.set("我要打卡")
                isVisIcon.set(false)

            }

        }else{
            allowCard.set(false)
            isVisBtn.set(false)
            if(tagBean?.otherCard == true)//其他时间段打卡
            {
                pushTitle.set("-已打卡-")
                isVisIcon.set(true)

            }else{
                pushTitle.set("-未打卡-")
                isVisIcon.set(false)
            }

        }


        // Credits are shown with a sign and unit, e.g. cardCredit 5 becomes "+5学分".
        cardCredit.set("+"+tagBean?.cardCredit.toString()+"学分")
        homeworkCredit.set("+"+tagBean?.homeworkCredit.toString()+"学分")
        exercisesCredit.set("+"+tagBean?.exercisesCredit.toString()+"学分")
        likes.set(tagBean?.myhomework?.likes.toString())
        commend.set(tagBean?.myhomework?.commend.toString())

        // Homework media is refreshed only when the picture view and myhomework both exist; the
        // audio view is updated only inside that branch, so without myhomework the views keep
        // their earlier content.
        if(dynamicPic!=null)
        {
            if(tagBean?.myhomework!=null)

            {
                dynamicPic.setList(tagBean?.myhomework?.homeworkList?.toMutableList())
                if(dynamicAudio!=null)
                {
                    dynamicAudio.setAudioUrl(tagBean?.myhomework?.authAudioUrl)

                }
                if(dynamicAudio!=null) dynamicAudio.formatTime(tagBean?.myhomework?.duration)


            }

        }






    }

    /**
     * 申请打卡
     */
    fun pushCardClick(v:View)
    {
       // A null allowCard does not equal false, so it never blocks; the toast and return happen
       // only when allowCard is false, tagBean exists and todayCard is false, and every other case
       // reaches addCard.
       if(allowCard.get()==false) //非当天课程 不允许打卡
       {
           if(tagBean!=null&& tagBean?.todayCard==false){
               showToast("非今日课程，打卡失败")
               return
           }

       }

       addCard(tagBean?.lessonContent?.lessonId!!)


    }
    /**
     * 打卡历史
     */
    fun pushCardHistoryClick(v:View)
    {
        // The bundle carries the clock texts, the today flag, the lesson id and the card credit to
        // ClockRecordFragment.
        var bundle=Bundle()
        bundle.putString("cumulativeClock", cumulativeClock.get())
        bundle.putString("continuousClock", continuousClock.get())
        if(tagBean!=null) bundle.putBoolean("todayCard", tagBean!!.todayCard)
        bundle.putString("lessonId",tagBean?.lessonContent?.lessonId)
        bundle.putInt("mycredit",tagBean?.cardCredit!!)
        Navigation.navigationOpen(getContext(), ClockRecordFragment::class.java.name,bundle)

    }
    /**
     * Builds the same bundle and opens the same page as pushCardHistoryClick.
     */
    fun intentPushCardPage(v:View)
    {
        var bundle=Bundle()
        bundle.putString("cumulativeClock", cumulativeClock.get())
        bundle.putString("continuousClock", continuousClock.get())
        if(tagBean!=null) bundle.putBoolean("todayCard", tagBean!!.todayCard)
        bundle.putString("lessonId",tagBean?.lessonContent?.lessonId)
        bundle.putInt("mycredit",tagBean?.cardCredit!!)
        Navigation.navigationOpen(getContext(), ClockRecordFragment::class.java.name,bundle)

    }

    /**
     * 提交作业
     */
    fun submitWorkClick(v:View)
    {
        // Nothing opens when no context is available.
        getContext()?.let { SubmitWorkFragment.open(it,tagBean?.lessonContent?.lessonId) }

    }

    /**
     * 注册分享结果
     */
    fun registerShareRes()
    {

        // Each ShareSuccess event triggers addCard for the current lesson.
        eventBus = EventBus.get().toObservable(ShareSuccess::class.java).subscribe(object : Consumer<ShareSuccess> {
            override fun accept(success: ShareSuccess?) {

                Logger.e("---->>share", "注册分享成功回调")
                addCard(tagBean?.lessonContent?.lessonId!!)

            }
        })
    }

    /**
     * 打卡接口
     */
    fun addCard(lessonId:String)
    {

        // The request is moved through RxStreamManager's mainThread transformer and bound with
        // bindLifecycle before subscribing.
        val ob=ApiClient.getInstance()!!.studyService.addCard(lessonId)
        ob.compose(RxStreamManager().mainThread<AddCardBean>())
            .`as`(bindLifecycle<AddCardBean>())
            .subscribe(Destiny(object : BaseCallBack<AddCardBean>() {
                public override fun success(addCardBean: AddCardBean) {
                    // The window is shown first with the card credit, days and continuousCard,
                    // then the lesson is refetched, then SubmitSuccessEvent(1) is posted.
                    WindowHelper.openClockWindow(getContext(),tagBean?.cardCredit!!,addCardBean.days,addCardBean.continuousCard)
                    getStudyService()
                    EventBus.get().post(SubmitSuccessEvent(1))

                }

                public override fun failed(message: String) {
                    // The failure message is toasted only while a context exists.
                    if(getContext()!=null)
                    {
                        ToastCompat.showToast(getContext(),message)
                    }

                }
            }))
    }

    /**
     * 刷新课程数据
     */
    fun getStudyService()
    {
        // Fetches by CourseManager's lessionId rather than tagBean's lessonId.
        ApiClient.getInstance()!!.studyService.getTagData(CourseManager.getInstance()?.lessionId!!)
            .compose(RxStreamManager().mainThread<TagBean>())
            .subscribe(Destiny(object : BaseCallBack<TagBean>() {
                public override fun success(bean: TagBean) {
                    // The result is stored in CourseManager before setData, because setData reads
                    // its data from there.
                    CourseManager.getInstance()?.tagBean = bean
                    setData()
                }

                public override fun failed(message: String) {
                    showToast(message)


                }
            }))
    }

    /**
     * 打开作业详情
     */
    fun openWorkDetails(v:View)
    {
      var bundle=Bundle()
        // The homework id is passed as a string under "workId".
        bundle.putString("workId",tagBean?.myhomework?.id.toString())
        Navigation.navigationOpen(getContext(),WorkDetailsFragment::class.java.name,bundle)


    }


    override fun onDestroy() {
        super.onDestroy()
        // All three disposables are passed together; eventBus may still be null if
        // registerShareRes was never called.
        EventBus.get().unRegister(eventBus, submitBus,flushBus)
    }

}

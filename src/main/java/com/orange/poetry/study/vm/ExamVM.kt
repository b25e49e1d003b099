/*
 * Runs a post-lesson quiz screen. It copies scores, the question list and the submitted flag from
 * the ExamManager singleton into observable fields that the layout binds to. examClick shows the
 * first question. After that, each onSelected call records an answer and each nextExam call stores
 * its correctness in the manager's map and moves on. After the last question it computes a score
 * and credit, reports them to the server and switches to result mode. A FlushCourseEvent reloads
 * everything from the manager, and onDestroy drops that subscription.
 */
package com.orange.poetry.study.vm

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import com.bean.Entity
import com.bean.OptionBean
import com.bean.QuestionBean
import com.event.EventBus
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.R
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.common.manager.WindowHelper
import com.orange.poetry.study.event.ExamEvent
import com.orange.poetry.study.event.FlushCourseEvent
import com.orange.poetry.study.manager.CourseManager
import com.orange.poetry.study.manager.ExamManager
import com.orange.poetry.study.manager.StartExamEvent

import io.reactivex.disposables.Disposable

class ExamVM(context: Context, private val mNavigator: Navigator) : BaseViewModel(context) {

  var totalCoin = ObservableField<String>()//总分
  var coinHeightText = ObservableField<String>()//最高分

  var questionNumText = ObservableField<String>()//题目数量/得分
  var hint = ObservableField<String>()//提示
  var nextExamText = ObservableField<String>()
  var isSubmit = ObservableField<Boolean>()//是否已提交
  var isSubmitText = ObservableField<String>()
  var title = ObservableField<String>()//标题

  var isStart = ObservableField<Boolean>()//是否开始
  var isCoin = ObservableField<Boolean>()//积分是否可见

  /**
   * Zero-based index into mList of the question on screen. It is reset to 0 on start, on
   * finishing, and in both server callbacks.
   */
  var curSubject: Int? = 0
  private var flushBus: Disposable? = null
  var mList: List<QuestionBean>? = null

  var questionTitle = ObservableField<String>()
  var question1 = ObservableField<String>()
  var question2 = ObservableField<String>()
  var question3 = ObservableField<String>()
  var question4 = ObservableField<String>()

  /**
   * Answer key of the current question, compared with the first character of the chosen option
   * text.
   */
  var rightAnswer = ""
  var selectedAnswer = ""
  /**
   * wrongOrRight holds the correctness of the latest choice, and isSelected gates nextExam so a
   * question cannot be skipped unanswered.
   */
  var wrongOrRight = false
  var isSelected = false

  /**
   * Visibility flags for the four option rows, set from each question's option count.
   */
  var q1 = ObservableField<Boolean>()
  var q2 = ObservableField<Boolean>()
  var q3 = ObservableField<Boolean>()
  var q4 = ObservableField<Boolean>()

  init {
    initData()
    initEvent()
  }

  private fun initEvent() {
    // The subscription is kept so onDestroy can unregister it.
    flushBus = EventBus.get().toObservable(FlushCourseEvent::class.java).subscribe {
      initData()
    }
  }

  private fun initData() {
    // Values are stored with a 分 suffix; nextExam later strips that suffix to read the highest
    // credit back as an Int, so the format must stay "N分".
    totalCoin.set("${ExamManager.getInstance()?.totalCredit}分")
    coinHeightText.set("${ExamManager.getInstance()?.heightCredit}分")
    onFlushResult()
    if (ExamManager.getInstance()?.isSubmitQuestion == true){
      hint.set("练习得分")
      questionNumText.set("${ExamManager.getInstance()?.score}分")
    }else{
      hint.set("课后习题")
      questionNumText.set("${ExamManager.getInstance()?.questionNum}道")
    }
  }

  /**
   * Resets the index and picks button and title texts by whether the quiz has already been
   * submitted.
   */
  private fun onFlushResult() {
    mList = ExamManager.getInstance()?.questionList
    curSubject = 0
    nextExamText.set(getStringRes(R.string.study_17))
    isCoin.set(ExamManager.getInstance()?.isSubmitQuestion)
    isSubmit.set(ExamManager.getInstance()?.isSubmitQuestion)
    isSubmitText.set(if (ExamManager.getInstance()?.isSubmitQuestion!!) getStringRes(R.string.study_14) else getStringRes(R.string.study_13))
    title.set(if (ExamManager.getInstance()?.isSubmitQuestion!!) getStringRes(R.string.study_16) else getStringRes(R.string.study_15))
  }

  fun nextExam(v: View) {
    if (isSelected) {
      // The map is keyed by the index as a string, so each question has at most one entry and the
      // final tally counts its true values.
      ExamManager.getInstance()?.map?.put("$curSubject", wrongOrRight)
      // The quiz finishes when the next index would reach questionNum; with 5 questions, index 4
      // gives 5 >= 5.
      if (curSubject!! + 1 >= ExamManager.getInstance()?.questionNum!!) {
        EventBus.get().post(StartExamEvent(false))
        curSubject = 0
        isStart.set(false)
        isCoin.set(true)
        // For example, 3 right answers out of 5 give a score of 60, and with singleCredit 2 the
        // credit is 6. toInt truncates, so 2 out of 3 gives 66.
        var rightCount: Double = 0.0
        ExamManager.getInstance()?.map!!.forEach { key, value ->
          if (value) {
            rightCount += 1.0
          }
        }
        val score = ((rightCount / ExamManager.getInstance()?.questionNum!!) * 100).toInt()
        questionNumText.set("${score}分")

        var credit = rightCount.toInt() * ExamManager.getInstance()?.singleCredit!!
        takeLessonQueCredit(score.toString(), credit)

        // The stored highest value changes only when this run's credit exceeds it.
        var highest = coinHeightText.get()!!.replace("分","").toInt()
        if (highest<credit){
          coinHeightText.set("${credit}分")
        }

        // The result window opens only on the first submission, because the flag is set true right
        // after.
        if (ExamManager.getInstance()?.isSubmitQuestion == false){
          WindowHelper.openExamWindow(context, credit, score)
        }
        ExamManager.getInstance()?.isSubmitQuestion = true
        onFlushResult()
      } else {
        // The index is mirrored in the manager and announced with ExamEvent before the next
        // question is loaded.
        curSubject = curSubject!! + 1
        ExamManager.getInstance()?.curSubject = curSubject!!
        EventBus.get().post(ExamEvent(false, curSubject!!))
        updateQuestionData()
        // When the new question is the last one, the button switches to its finishing text.
        if (curSubject!! + 1 >= ExamManager.getInstance()?.questionNum!!) {
          nextExamText.set(getStringRes(R.string.study_18))
        }
        // Cleared so the new question needs a fresh choice before nextExam advances.
        isSelected = false
      }
    } else {
      showToast("请点击选择答题~")
    }
  }

  private fun updateQuestionData() {
    // Loads the question at curSubject and its answer key.
    var q: QuestionBean = mList?.get(curSubject!!)!!
    rightAnswer = q.answer.toString()

    questionTitle.set(q.name)
    val optionList: List<OptionBean>? = q.optionList
    // Each option text is getRank(i) plus the option's problem. Any count other than 1 to 4 shows
    // all four rows but fills only the first three.
    when (optionList?.size) {
      1 -> {
        q1.set(true)
        q2.set(false)
        q3.set(false)
        q4.set(false)
        question1.set(q.getRank(0) + optionList.get(0)?.problem)
      }
      2 -> {
        q1.set(true)
        q2.set(true)
        q3.set(false)
        q4.set(false)
        question1.set(q.getRank(0) + optionList.get(0)?.problem)
        question2.set(q.getRank(1) + optionList.get(1)?.problem)
      }
      3 -> {
        q1.set(true)
        q2.set(true)
        q3.set(true)
        q4.set(false)
        question1.set(q.getRank(0) + optionList.get(0)?.problem)
        question2.set(q.getRank(1) + optionList.get(1)?.problem)
        question3.set(q.getRank(2) + optionList.get(2)?.problem)
      }
      4 -> {
        q1.set(true)
        q2.set(true)
        q3.set(true)
        q4.set(true)

        question1.set(q.getRank(0) + optionList.get(0)?.problem)
        question2.set(q.getRank(1) + optionList.get(1)?.problem)
        question3.set(q.getRank(2) + optionList.get(2)?.problem)
        question4.set(q.getRank(3) + optionList.get(3)?.problem)
      }
      else -> {
        q1.set(true)
        q2.set(true)
        q3.set(true)
        q4.set(true)

        question1.set(q.getRank(0) + optionList?.get(0)?.problem)
        question2.set(q.getRank(1) + optionList?.get(1)?.problem)
        question3.set(q.getRank(2) + optionList?.get(2)?.problem)
      }
    }
    // Called after every field is updated, so the screen sees the new question.
    mNavigator.nextQuest()
  }

  /**
   * Starts or restarts the quiz at the first question, hides the credit and posts the start
   * events.
   */
  fun examClick(v: View) {
    ExamManager.getInstance()?.curSubject = 0
    curSubject = 0
    isSelected = false
    nextExamText.set(getStringRes(R.string.study_17))
    EventBus.get().post(ExamEvent(true, curSubject!!))
    EventBus.get().post(StartExamEvent(true))
    isStart.set(true)
    isCoin.set(false)
    updateQuestionData()
  }

  // 选项文字的第一个字符即选项标识，与正确答案比较
  fun onSelected(i: Int) {
    // Any i other than 0, 1 or 2 reads the fourth option, and a later choice overwrites an earlier
    // one.
    isSelected = true
    if (i == 0) {
      val substring = question1.get().toString().substring(0, 1)
      wrongOrRight = (substring == rightAnswer)
      selectedAnswer = substring
    }else if (i == 1){
      val substring = question2.get().toString().substring(0, 1)
      wrongOrRight = (substring == rightAnswer)
      selectedAnswer = substring
    }else if (i == 2){
      val substring = question3.get().toString().substring(0, 1)
      wrongOrRight = (substring == rightAnswer)
      selectedAnswer = substring
    }else{
      val substring = question4.get().toString().substring(0, 1)
      wrongOrRight = (substring == rightAnswer)
      selectedAnswer = substring
    }
  }

  /**
   * Sends the lesson id, score and credit as strings. The reply is ignored apart from resetting
   * curSubject, and bindLifecycle ties the request to the view model's lifecycle.
   */
  private fun takeLessonQueCredit(score: String, credit: Int) {
    ApiClient.instance!!.studyService
        .takeLessonQueCredit(CourseManager.getInstance()?.lessionId!!, score, credit.toString())
        .compose(RxStreamManager().mainThread())
        .`as`(bindLifecycle())
        .subscribe(Destiny<Entity>(
            object : BaseCallBack<Entity>() {

              override fun success(any: Entity) {
                curSubject = 0
              }

              override fun failed(e: String) {
                curSubject = 0
              }

            }
        ))
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.get().unRegister(flushBus)
  }

  /**
   * Implemented by the screen, which is told after each new question is loaded.
   */
  interface Navigator {
    fun nextQuest()
  }
}

/*
 * Draws a row of up to three numbered exam tabs with connecting lines and moves through them as
 * ExamEvent messages arrive from EventBus. initView subscribes to those events, converts the 40 dp
 * and 32 dp tab sizes to pixels and shows as many tabs as ExamManager's questionNum. A flush event
 * puts every tab back to its numbered starting look. Any other event passes its index to
 * updateStyle, which marks that tab done and enlarges the next one. The subscription is held until
 * the view detaches.
 */
package com.orange.poetry.study.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.common.base.BaseLinearLayout2
import com.event.EventBus
import com.orange.poetry.R
import com.orange.poetry.common.widgets.AlternateTextView
import com.orange.poetry.study.event.ExamEvent
import com.orange.poetry.study.manager.ExamManager
import com.utils.ScreenUtils
import com.utils.ViewUtil

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ExamTabLayout : BaseLinearLayout2 {

    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var ta1: AlternateTextView? = null
    private var ta2: AlternateTextView? = null
    private var ta3: AlternateTextView? = null
    private var line1: View? = null
    private var line2: View? = null
    private var line3: View? = null
    /**
     * Markers for the current tab: after a flush only tu1 shows, and each updateStyle step moves
     * it one tab on, until step 3 hides the last one.
     */
    private var tu1:View? = null
    private var tu2:View? = null
    private var tu3:View? = null
    /**
     * Pixel size of the enlarged current tab; mSmallWidth is the size of every other tab.
     */
    private var mWidth = 0
    private var mSmallWidth = 0
    private var event: Disposable? = null
    private var fl2: FrameLayout? = null
    private var fl3:FrameLayout? = null
    /**
     * Colour resource given to a connecting line once the tab before it is done.
     */
    val line = R.color.c_0bed8f


    override fun initView() {
        registerEvent()
        mWidth = ScreenUtils.dp2px(context,40.0f)
        mSmallWidth = ScreenUtils.dp2px(context,32.0f)
        setTabCount()
    }

    private fun registerEvent(){
        // The subscription is kept in event so that onDetachedFromWindow can unregister it.
        event = EventBus.get().toObservable(ExamEvent::class.java).subscribe(Consumer {
            // A flush event ignores its index and skips updateStyle.
            if (it.isFlush){
                flushView()
                return@Consumer
            }
            updateStyle(it.index)
        })
    }

    /**
     * Restores tab 1 as the large current tab with its marker, shrinks tabs 2 and 3, puts back the
     * numbers and the default backgrounds, and then calls setTabCount again, since questionNum may
     * have changed.
     */
    private fun flushView() {
        findViewById<AlternateTextView>(R.id.tab1).text = "1"
        findViewById<AlternateTextView>(R.id.tab2).text = "2"
        findViewById<AlternateTextView>(R.id.tab3).text = "3"
        ViewUtil.updateViewVisibility(tu1,true)
        ViewUtil.updateViewVisibility(tu2,false)
        ViewUtil.updateViewVisibility(tu3,false)
        line1?.setBackgroundResource(R.drawable.exam_line_def)
        line2?.setBackgroundResource(R.drawable.exam_line_def)
        line3?.setBackgroundResource(R.drawable.exam_line_def)
        ta1?.setBackgroundResource(R.mipmap.exam_pre_icon)
        ta2?.setBackgroundResource(R.mipmap.exam_pre_icon)
        ta3?.setBackgroundResource(R.mipmap.exam_pre_icon)
        setLayoutParams(ta1,mWidth)
        setLayoutParams(ta2,mSmallWidth)
        setLayoutParams(ta3,mSmallWidth)
        setTabCount()
    }

    /**
     * Each count shows the views it needs and hides the rest. A count other than 1, 2 or 3 changes nothing.
     */
    fun setTabCount(){
        val instance = ExamManager.getInstance()
        // A null manager or questionNum matches no branch, so visibility stays as it was.
        when(instance?.questionNum){
            1->{
                ViewUtil.updateViewVisibility(fl3,false)
                ViewUtil.updateViewVisibility(fl2,false)
                ViewUtil.updateViewVisibility(line3,false)
                ViewUtil.updateViewVisibility(line2,false)
                ViewUtil.updateViewVisibility(line1,false)
            }
            2->{
                ViewUtil.updateViewVisibility(fl2,true)
                ViewUtil.updateViewVisibility(line1,true)
                ViewUtil.updateViewVisibility(fl3,false)
                ViewUtil.updateViewVisibility(line3,false)
                ViewUtil.updateViewVisibility(line2,false)
            }
            // line3 stays hidden for every count, though updateStyle(3) still colours it.
            3->{
                ViewUtil.updateViewVisibility(fl2,true)
                ViewUtil.updateViewVisibility(fl3,true)
                ViewUtil.updateViewVisibility(line1,true)
                ViewUtil.updateViewVisibility(line2,true)
                ViewUtil.updateViewVisibility(line3,false)
            }
        }
    }




    override fun findViewById(conView: View) {
        ta1 = conView.findViewById(R.id.tab1)
        ta2 = conView.findViewById(R.id.tab2)
        ta3 = conView.findViewById(R.id.tab3)
        line1 = conView.findViewById(R.id.line1)
        line2 = conView.findViewById(R.id.line2)
        line3 = conView.findViewById(R.id.line3)
        tu1 = conView.findViewById(R.id.tu1)
        tu2 = conView.findViewById(R.id.tu2)
        tu3 = conView.findViewById(R.id.tu3)
        fl2 = conView.findViewById(R.id.fl2)
        fl3 = conView.findViewById(R.id.fl3)

    }


    /**
     * i is the 1-based tab that was just finished. For example, i = 1 shrinks tab 1 to 32 dp,
     * grows tab 2 to 40 dp, moves the marker from tu1 to tu2, colours line1 and replaces tab 1's
     * number with the background from getSubjectBg(0). Any value other than 1, 2 or 3 changes
     * nothing.
     */
    fun updateStyle(i: Int) {
        when (i) {
            1 -> {
                ViewUtil.updateViewVisibility(tu1,false)
                ViewUtil.updateViewVisibility(tu2,true)
                setLayoutParams(ta1,mSmallWidth)
                setLayoutParams(ta2,mWidth)
                line1?.setBackgroundResource(line)
                ta1?.text = ""
                // The !! throws if ExamManager.getInstance() or getSubjectBg returns null.
                ta1?.setBackgroundResource(ExamManager.getInstance()?.getSubjectBg(i-1)!!)
            }
            2 -> {
                ViewUtil.updateViewVisibility(tu2,false)
                ViewUtil.updateViewVisibility(tu3,true)
                setLayoutParams(ta2,mSmallWidth)
                setLayoutParams(ta3,mWidth)
                line2?.setBackgroundResource(line)
                ta1?.text = ""
                ta2?.text = ""
                ta2?.setBackgroundResource(ExamManager.getInstance()?.getSubjectBg(i-1)!!)
            }

            // The last tab has no next tab to enlarge, so this only shrinks it, marks it done and
            // clears every number.
            3->{
                ViewUtil.updateViewVisibility(tu3,false)
                setLayoutParams(ta3,mSmallWidth)
                line3?.setBackgroundResource(line)
                ta1?.text = ""
                ta2?.text = ""
                ta3?.text = ""
                ta3?.setBackgroundResource(ExamManager.getInstance()?.getSubjectBg(i-1)!!)
            }
        }
    }

    /**
     * Setting the width and height to the same value keeps the tab square. With a null view or
     * null layout params nothing changes.
     */
    fun setLayoutParams(view: AlternateTextView?, w: Int) {
        val layoutParams = view?.layoutParams
        layoutParams?.width = w
        layoutParams?.height = w
        view?.layoutParams = layoutParams
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering here stops later exam events from restyling a view that has left the
        // window.
        EventBus.get().unRegister(event)
    }

    override fun getLayoutResId(): Int = R.layout.layout_exam_tab

}

/*
 * Binds the square list header. It shows the total card count and a ticker line of the form
 * "nickname\n<time ago>上交了作业", which rotates through taskList every 10 seconds. Each text is set
 * through the setText extension, which bolds a prefix and starts a JumpingBeans wave over the
 * whole text. setData replaces any running ticker. Detaching the view disposes the ticker and
 * stops the jumping.
 */
package com.orange.poetry.home.binder

import android.graphics.Typeface
import com.bean.SquareHeadBean
import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.databinding.BinderItemSuqareHeadBinding
import com.utils.DateUtils
import com.utils.TextStyleUtil
import com.obrora.CompatTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import net.frakbot.jumpingbeans.JumpingBeans
import java.util.concurrent.TimeUnit

class SquareHeadBinder : BaseItemViewBinder<SquareHeadBean, BinderItemSuqareHeadBinding>() {
    override fun getLayoutResId() = R.layout.binder_item_suqare_head

    override fun getVariableId() = 7

    private var mJumpingBeans: JumpingBeans? = null

    // The ticker's own timer: RxTimerUtil holds one shared interval, which the splash's countdown uses.
    private var ticker: Disposable? = null

    override fun setData(
        adapterPosition: Int,
        layoutPosition: Int,
        item: SquareHeadBean,
        binding: BinderItemSuqareHeadBinding
    ) {
        binding.numView.text = "${item.totalCard}名"
        // The first nickname's length sets the bold prefix; it is 0 when there is no nickname.
        val first = item.taskList?.firstOrNull()?.nickname
        val length = first?.length ?: 0
        // The first entry is shown at once because interval's first emission comes only after 10
        // seconds. A null gmtCreate throws here.
        if (!item.taskList.isNullOrEmpty()) {
            binding.timeView.setText(
                "${first}\n" +
                        DateUtils.getBeforeTime(item.taskList?.get(0)?.gmtCreate!!) +
                        "上交了作业", length
            )
        }
        item.taskList?.apply {
            if (this.isNotEmpty()) {
                // The list size is captured at bind time and is used for wrap-around.
                val updateTime = this.size
                var index = 0
                // Disposing first means a rebind leaves only one timer running.
                ticker?.dispose()
                // Ticks arrive off the main thread and are moved onto it before the view is
                // touched.
                ticker = Observable.interval(10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Long> {
                    override fun accept(number: Long) {
                        // index increases before use, so ticks show entries 1, 2, 0, 1… for a size
                        // of 3. A size of 1 always shows entry 0.
                        index++
                        val position = index % updateTime
                        val bean = item.taskList?.get(position)
                        val time = bean?.gmtCreate
                        val text =
                            "${bean?.nickname}\n" + "${DateUtils.getBeforeTime(time!!)}上交了作业"
                        // Here the bold length is the nickname length plus one; a two-character
                        // nickname gives 3.
                        val head = "${bean?.nickname}名"
                        binding.timeView.setText(text, head.length)
                    }

                })
            }
        }

    }

    /**
     * Styles the text with start 0 and the given length, then builds a new JumpingBeans instance
     * over the full text. The previous instance is not stopped here, only replaced in
     * mJumpingBeans.
     */
    private fun CompatTextView.setText(text: String, length: Int) {
        TextStyleUtil.setTextStyle(
            this@SquareHeadBinder.context,
            this@setText,
            text,
            14,
            0,
            length,
            R.color.c_3b3f3c,
            Typeface.BOLD
        )
        // The wave spans the whole text with a 2000 ms loop.
        mJumpingBeans = JumpingBeans
            .with(this@setText)
            .makeTextJump(0, this@setText.getText().length)
            .setIsWave(true)
            .setLoopDuration(2000)
            .build()
    }

    /**
     * Stops both the timer and the wave; the next setData starts a new ticker.
     */
    override fun onViewDetachedFromWindow(holder: BaseItemViewBinder.BaseViewHolder<*, *>) {
        super.onViewDetachedFromWindow(holder)
        ticker?.dispose()
        mJumpingBeans?.stopJumping()
    }
}

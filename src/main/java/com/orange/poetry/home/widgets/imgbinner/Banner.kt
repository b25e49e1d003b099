/*
 * The pager, bottom bar, title and circle row are built once in init. The fluent setters only
 * store settings, and start() reads them to rebuild the circles, the adapter and the starting
 * page. With n pictures and looping on, the adapter has n + 2 pages and toIndex maps each page to
 * its picture. leaveRepeatPage runs when scrolling goes idle and before each auto step, and swaps
 * a repeat page for its twin without animation. autoTask posts itself on this view every delayTime
 * milliseconds; touches and stopAutoPlay remove it.
 */
package com.orange.poetry.home.widgets.imgbinner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.orange.poetry.home.widgets.imgbinner.listener.OnBannerListener

/**
 * Picture carousel: a ViewPager that loops over the pictures (URLs or anything Glide loads), a bar
 * at the bottom with the title and circle indicator, auto play that pauses while touched, and a
 * click listener told the picture's index. Set up with the fluent setters, then start().
 */
class Banner : FrameLayout {

    /**
     * Converts dp to pixels, e.g. 10 dp at density 2 gives 20 px.
     */
    private val density = resources.displayMetrics.density
    private val viewPager = ViewPager(context)
    private val bottomBar = LinearLayout(context)
    private val titleView = TextView(context)
    private val indicator = LinearLayout(context)

    /**
     * Entries are passed to Glide's load as they are, so each must be something it accepts.
     */
    private var images: List<*> = emptyList<Any>()
    private var titles: List<String> = emptyList()
    /**
     * Read only by start(), as are titles, indicatorGravity and transformer.
     */
    private var bannerStyle = 1
    private var indicatorGravity = Gravity.CENTER_HORIZONTAL
    /**
     * Milliseconds; read each time autoTask is posted, so a new value applies from the next step
     * without calling start() again.
     */
    private var delayTime = 2000
    private var autoPlay = true
    /**
     * Instantiated by reflection in start(), so the class needs a no-argument constructor.
     */
    private var transformer: Class<out ViewPager.PageTransformer>? = null
    /**
     * Read at click time, so it may be set after start().
     */
    private var listener: OnBannerListener? = null

    /**
     * With two pictures or more, page 0 repeats the last picture and the last page the first, so
     * the pager can always move on; landing on one of them jumps to the picture it repeats.
     */
    private val loops get() = images.size > 1

    private val autoTask = object : Runnable {
        override fun run() {
            if (loops) {
                // A scroll that never came to rest may have left the pager on a repeat page.
                leaveRepeatPage()
                // Example with 3 pictures: from page 3 (picture 2) the pager moves to page 4,
                // which shows picture 0, and the idle callback then moves it to page 1.
                viewPager.currentItem = viewPager.currentItem + 1
                // When loops is false the task ends without posting itself again.
                postDelayed(this, delayTime.toLong())
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // The pager is added first, so the bottom bar is drawn over the pictures.
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val padH = (10 * density).toInt()
        val padV = (6 * density).toInt()
        bottomBar.orientation = LinearLayout.HORIZONTAL
        bottomBar.gravity = Gravity.CENTER_VERTICAL
        bottomBar.setPadding(padH, padV, padH, padV)
        titleView.setTextColor(Color.WHITE)
        titleView.textSize = 14f
        titleView.setSingleLine()
        titleView.ellipsize = TextUtils.TruncateAt.END
        // Zero width with weight 1 lets the title take whatever room the circles leave, cut off at
        // the end.
        bottomBar.addView(titleView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        bottomBar.addView(indicator, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(bottomBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Turns the page into a picture index before updating the title and circles.
                showPicture(toIndex(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
                // The jump waits for the idle state, so it never happens in the middle of a swipe.
                if (state == ViewPager.SCROLL_STATE_IDLE) leaveRepeatPage()
            }
        })
    }

    fun setImages(imageUrls: List<*>): Banner {
        // Copies the list, so later changes to the caller's list are not seen; new pictures appear
        // only after the next start().
        images = imageUrls.toList()
        return this
    }

    fun setBannerTitles(titles: List<String>): Banner {
        // Titles are matched to pictures by index; a picture without a title shows empty text.
        this.titles = titles.toList()
        return this
    }

    /**
     * 0: pictures only; 4: circles and the title in the bottom bar; any other value: circles only.
     */
    fun setBannerStyle(bannerStyle: Int): Banner {
        this.bannerStyle = bannerStyle
        return this
    }

    /**
     * Where the circles sit when there is no title: 5 left, 6 centre, 7 right.
     */
    fun setIndicatorGravity(type: Int): Banner {
        // Any value other than 5 or 7 gives the centre.
        indicatorGravity = when (type) {
            5 -> Gravity.START
            7 -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL
        }
        return this
    }

    fun setDelayTime(delayTime: Int): Banner {
        this.delayTime = delayTime
        return this
    }

    fun isAutoPlay(isAutoPlay: Boolean): Banner {
        autoPlay = isAutoPlay
        return this
    }

    fun setBannerAnimation(transformer: Class<out ViewPager.PageTransformer>): Banner {
        this.transformer = transformer
        return this
    }

    fun setOnBannerListener(listener: OnBannerListener): Banner {
        this.listener = listener
        return this
    }

    fun start(): Banner {
        // Removing a pending task first keeps repeated start() calls from running two timers.
        stopAutoPlay()
        val showTitle = bannerStyle == 4
        titleView.visibility = if (showTitle) View.VISIBLE else View.GONE
        // With a title, the circles end up on the right after the weighted title; without one,
        // indicatorGravity places them.
        bottomBar.gravity = Gravity.CENTER_VERTICAL or if (showTitle) Gravity.END else indicatorGravity
        bottomBar.setBackgroundColor(if (showTitle) 0x66000000 else Color.TRANSPARENT)
        indicator.removeAllViews()
        // Circles need a non-zero style and two or more pictures, so a single picture gets none.
        if (bannerStyle != 0 && loops) {
            val size = (6 * density).toInt()
            val margin = (3 * density).toInt()
            for (i in images.indices) {
                val dot = View(context)
                // Each dot gets its own GradientDrawable so showPicture can colour them
                // separately.
                dot.background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
                indicator.addView(dot, LinearLayout.LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) })
            }
        }
        // Throws if the class has no no-argument constructor; a fresh transformer is made on every
        // start().
        transformer?.let { viewPager.setPageTransformer(true, it.getDeclaredConstructor().newInstance()) }
        // The page count is fixed from images.size at this moment.
        viewPager.adapter = BannerAdapter(images.size)
        // When looping, page 1 holds picture 0; no animation is used.
        viewPager.setCurrentItem(if (loops) 1 else 0, false)
        // Sets the first picture's title and circle now rather than waiting for a page-change
        // callback.
        showPicture(0)
        startAutoPlay()
        return this
    }

    fun stopAutoPlay() {
        removeCallbacks(autoTask)
    }

    private fun startAutoPlay() {
        removeCallbacks(autoTask)
        // Auto play needs both autoPlay and at least two pictures.
        if (autoPlay && loops) postDelayed(autoTask, delayTime.toLong())
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Holding a finger anywhere on the banner, the bottom bar included, pauses auto play;
            // lifting it restarts the full delay.
            MotionEvent.ACTION_DOWN -> stopAutoPlay()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoPlay()
        }
        // The event still goes on to the children, so swipes and clicks keep working.
        return super.dispatchTouchEvent(ev)
    }

    private fun leaveRepeatPage() {
        if (!loops) return
        when (viewPager.currentItem) {
            // With 3 pictures, page 0 (picture 2) becomes page 3, and page 4 (picture 0) becomes
            // page 1.
            0 -> viewPager.setCurrentItem(images.size, false)
            images.size + 1 -> viewPager.setCurrentItem(1, false)
        }
    }

    private fun toIndex(page: Int): Int {
        val count = images.size
        // Without looping, pages and pictures share indexes.
        if (!loops) return page
        // With 3 pictures: page 0 gives 2, page 1 gives 0 and page 4 gives 0.
        return (page - 1 + count) % count
    }

    private fun showPicture(index: Int) {
        // The title is empty when there is no title for that index.
        titleView.text = titles.getOrNull(index) ?: ""
        // The cast holds because start() gives every dot a GradientDrawable; the selected dot is
        // white and the rest a fainter colour.
        for (i in 0 until indicator.childCount) {
            (indicator.getChildAt(i).background as GradientDrawable)
                    .setColor(if (i == index) Color.WHITE else 0x88FFFFFF.toInt())
        }
    }

    private inner class BannerAdapter(count: Int) : PagerAdapter() {

        /**
         * One picture gives one page and none gives zero; only two or more get the two repeat
         * pages.
         */
        private val pages = if (count > 1) count + 2 else count

        override fun getCount(): Int = pages

        /**
         * instantiateItem returns the ImageView itself, so identity is the match.
         */
        override fun isViewFromObject(view: View, any: Any): Boolean = view === any

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val index = toIndex(position)
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Uses the picture index, so a repeat page loads the same picture as its twin.
            Glide.with(context).load(images[index]).into(imageView)
            // Captures the picture index, so both twins of a repeated picture report the same
            // position.
            imageView.setOnClickListener { listener?.OnBannerClick(index) }
            container.addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            container.removeView(any as View)
        }
    }
}

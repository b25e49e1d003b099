/*
 * Builds the home page header card from a HomePageBean: a banner carousel, a picture, two texts
 * and a play button. setData first sorts the login state and the first course into an integer kept
 * in mState. It then lets setStateData use that value to pick the texts, the images and the click
 * handlers, so setState must run first. Banner entries are copied into three parallel lists that
 * OnBannerClick reads by position. The advert and play-button listeners read mState when clicked,
 * so they follow the latest setData call.
 */
package com.orange.poetry.home.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.bean.HomePageBean
import com.common.base.BaseFrameLayout
import com.raltemex.Constant
import com.event.EventBus
import com.manager.AccountManager
import com.orange.poetry.R
import com.orange.poetry.common.manager.WXShareManager
import com.orange.poetry.common.manager.WindowHelper
import com.orange.poetry.databinding.ViewHomeTitleContentBinding
import com.orange.poetry.home.event.OpenWebPageEvent
import com.orange.poetry.home.widgets.imgbinner.Transformer
import com.orange.poetry.home.widgets.imgbinner.listener.OnBannerListener
import com.orange.poetry.study.ui.StudyDetailsAct
import com.utils.ImageLoader
import com.utils.ViewUtil

class HomeTitleContentView : BaseFrameLayout<ViewHomeTitleContentBinding>, OnBannerListener {
    /**
     * Starts at -1, which falls into the else branch of setStateData and hides the whole view.
     * setState leaves the previous value in place when none of its branches matches.
     */
    private var mState = -1
    /**
     * The three banner lists are filled in one loop, so one index always refers to the same banner
     * entry in all three; OnBannerClick depends on this.
     */
    private val bannerImgList = mutableListOf<String>()
    private val bannerHrefList = mutableListOf<String>()
    private val bannerTitleList = mutableListOf<String>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initView() {
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_home_title_content
    }

    override fun getLayoutResIdName(): String {
        return "view_home_title_content"
    }

    /**
     * setState must come first because setStateData and the click listeners it installs read
     * mState.
     */
    fun setData(info: HomePageBean?) {
        setState(info)
        setStateData(info)
    }

    // 0: logged out, 1: no course / not bought, 2: trial, 3: trial finished, 4: bought, 5: bought and finished
    private fun setState(info: HomePageBean?) {
        val accountManager = AccountManager.getInstance()
        // A null AccountManager is not treated as logged out; the code falls through to the course
        // checks.
        if (accountManager != null && !accountManager.loginState) {
            mState = 0
            return
        }

        val courseList = info?.courseDt
        if (courseList.isNullOrEmpty()) {
            mState = 1
            return
        }

        // Only the first course decides the state; any later entries are ignored here and in
        // setStateData.
        val dataInfo = courseList?.get(0)
        if (dataInfo != null && !dataInfo.buyState && !dataInfo.tryToSee) {
            mState = 1
            return
        }

        if (dataInfo != null && !dataInfo.buyState && dataInfo.tryToSee) {
            mState = if (dataInfo.finishedCourse) 3 else 2
            return
        }

        // This check must stay above the plain buyState check: a bought and finished course gives
        // 5 rather than 4.
        if (dataInfo != null && dataInfo.buyState && dataInfo.finishedCourse) {
            mState = 5
            return
        }

        if (dataInfo != null && dataInfo.buyState) {
            mState = 4
            return
        }
    }

    private fun setBanner(info: HomePageBean?) {
        // A null or empty bannerDt hides the carousel and returns early, leaving the three lists
        // unchanged.
        if (info?.bannerDt.isNullOrEmpty()) {
            ViewUtil.updateViewVisibility(mBinding.bannerView, false)
            return
        }

        // Stops any running rotation before the lists it shows are cleared and refilled.
        mBinding.bannerView.stopAutoPlay()
        ViewUtil.updateViewVisibility(mBinding.bannerView, true)

        bannerImgList.clear()
        bannerHrefList.clear()
        bannerTitleList.clear()
        info?.bannerDt?.let {
            val size = it.size - 1
            for (index in 0..size) {
                // An entry with a null url, href or name throws NullPointerException, which aborts
                // setData partway through.
                bannerImgList.add(it[index].url?: throw NullPointerException())
                bannerHrefList.add(it[index].href?: throw NullPointerException())
                bannerTitleList.add(it[index].name?: throw NullPointerException())
            }
        }
        mBinding.bannerView.setBannerAnimation(Transformer.ZoomOutSlide)
            .setBannerStyle(4)
            .setBannerTitles(bannerTitleList).setDelayTime(5000).isAutoPlay(true)
            .setIndicatorGravity(6)
            .setImages(bannerImgList).setOnBannerListener(this).start()
    }

    /**
     * Posts the href and title found at the same position in the parallel lists; a fast repeat tap
     * on the carousel is dropped.
     */
    override fun OnBannerClick(position: Int) {
        if (ViewUtil.isFastDoubleClick(mBinding.bannerView)) {
            return
        }
        EventBus.get().post(OpenWebPageEvent(bannerHrefList[position], bannerTitleList[position]))
    }

    private fun setStateData(info: HomePageBean?) {
        // Makes the view visible first; only the else branch below hides it again.
        ViewUtil.updateViewVisibility(this, true)
        setBanner(info)
        // States 4 and 5 share these texts; state 4 overwrites hintView below, so only state 5
        // keeps them and shows them with the advert panel.
        if (mState >= 4) {
            mBinding.hintView.text = getStringRes(R.string.main_1)
            mBinding.studyNameView.text = getStringRes(R.string.main_3)
        }
        when (mState) {
            0 -> {
                loginOut()
                setAd(info)
            }

            5 -> {
                setAd(info)
            }

            1 -> {
                mBinding.hintView.text = getStringRes(R.string.main_1)
                mBinding.studyNameView.text = getStringRes(R.string.main_3)
                setAd(info)
            }

            // setAd runs first so that the course cover and the visible play button set below
            // replace the advert picture and the hidden button; the advert click listener on
            // picView stays in place.
            2, 3, 4 -> {
                setAd(info)
                val courseList = info?.courseDt
                val playIcon = mBinding.playIcon
                playIcon.text = courseList?.get(0)?.getStateText(courseList[0].state)

                // The startStudy check runs after this one. A course that has not started loses
                // the blue icon even when its state is 2, and it gets grey text and the
                // home_btn_bg1 background.
                if (courseList != null && courseList[0].state == 2) {
                    playIcon.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.play_icon_blue, 0, 0, 0)
                } else {
                    playIcon.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                if (courseList != null && !courseList[0].startStudy) {
                    playIcon.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    playIcon.setTextColor(context.resources.getColor(R.color.c_acaead))
                    playIcon.setBackgroundResource(R.drawable.home_btn_bg1)
                } else {
                    playIcon.setTextColor(context.resources.getColor(R.color.c_1acb9a))
                    playIcon.setBackgroundResource(R.drawable.home_btn_bg)
                }

                ViewUtil.updateViewVisibility(playIcon, true)
                mBinding.hintView.text = getStringRes(R.string.main_8)

                setCoursePhoto(info)

                playIcon.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Taps are ignored while the first course has not started. State 3 opens
                        // the update-course window, and states 2 and 4 open the lesson details.
                        if (courseList != null && courseList[0]?.startStudy?.not() == true) {
                            return
                        }
                        if (mState == 3) {
                            WindowHelper.openUpdateCourseWindow(context)
                        } else {
                            StudyDetailsAct.ins.openCourseDetails(
                                context,
                                courseList?.get(0)?.lessonId.toString()
                            )
                        }
                    }
                })
            }

            else -> {
                ViewUtil.updateViewVisibility(this, false)
            }
        }
    }

    private fun setCoursePhoto(info: HomePageBean?) {
        val courseList = info?.courseDt
        if (!courseList.isNullOrEmpty()) {
            // Replaces the main_3 text that states 4 and 5 set earlier with the first course's
            // lesson name.
            mBinding.studyNameView.text = courseList[0].lessonname
        }
        ImageLoader.loadImage(
            mBinding.picView,
            courseList?.get(0)?.coverphoto,
            R.mipmap.default_user_icon
        )
    }

    /**
     * With no adverts, only the picView click handler is removed; the picture and the play button
     * are left as they were.
     */
    private fun setAd(info: HomePageBean?) {
        val adList = info?.adverts
        if (adList.isNullOrEmpty()) {
            mBinding.picView.setOnClickListener(null)
            return
        }
        ViewUtil.updateViewVisibility(mBinding.playIcon, false)
        ImageLoader.loadImage(mBinding.picView, adList[0].bannerpic, R.mipmap.default_user_icon)
        mBinding.picView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // State 1 always uses the plain path. Other states add type=1 when logged in or
                // when AccountManager is null. For example, state 0, which is logged out, keeps
                // the plain path.
                var path = "/pages/serve/main"
                if (mState != 1) {
                    val accountManager = AccountManager.getInstance()
                    if (accountManager == null || accountManager.loginState) {
                        path = "/pages/serve/main?type=1"
                    }
                }
                WXShareManager.getInstance().shareMiniProgram(Constant.getMiniId(), path)
            }
        })
    }

    /**
     * Resets the texts to their defaults and hides the play button; setStateData calls it for
     * state 0.
     */
    fun loginOut() {
        mBinding.hintView.text = getStringRes(R.string.main_1)
        mBinding.studyNameView.text = getStringRes(R.string.main_3)
        ViewUtil.updateViewVisibility(mBinding.playIcon, false)
    }

    override fun destroyResource() {
        super.destroyResource()
    }

}

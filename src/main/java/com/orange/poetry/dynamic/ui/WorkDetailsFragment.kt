/*
 * Shows one piece of work and its comments as rows of a single RecyclerView. Each reload goes
 * through commentRes (from onResume, a like click, a user comment or a CommentEvent): it clears
 * the list and asks the view model for the work. viewMyHomeworkSuccess then adds the work row and
 * a teacher-reply or empty row, and stores the work id in mPid and the shared CommentHelper. It
 * then calls initData, whose comment page is appended by listCommentsWithWorkSuccess. Each row
 * class is drawn by the binder registered for it in initGlobalParams, and a scroll listener
 * crossfades the two title views.
 */
package com.orange.poetry.dynamic.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bean.ListCommentsWithWorkBean
import com.bean.ListSubCommentsBean
import com.bean.ViewWorkBean
import com.bean.WorkEmptyBean
import com.bean.WorkTeacherBean
import com.bean.WorkTeacherHeadBean
import com.common.RefreshRecyclerView
import com.event.EventBus
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.event.CommentEvent
import com.orange.poetry.common.manager.WindowHelper
import com.orange.poetry.common.window.CommentWindow
import com.orange.poetry.databinding.FragmentWorkDetailsBinding
import com.orange.poetry.dynamic.binder.WorkDetailsHeadBinder
import com.orange.poetry.dynamic.binder.WorkTeacherBinder
import com.orange.poetry.dynamic.binder.WorkTeacherEmptyBinder
import com.orange.poetry.dynamic.binder.WorkUserBinder
import com.orange.poetry.dynamic.manager.CommentHelper
import com.orange.poetry.dynamic.vm.WorkDetailsVM
import com.utils.ImageLoader
import com.utils.Logger
import com.utils.ScreenUtils
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_work_details.*

/**
 * <pre>
 * @description : 作品详情
 * </pre>
 */
class WorkDetailsFragment : BaseCommonFragment<FragmentWorkDetailsBinding, WorkDetailsVM>(), WorkDetailsVM.Navigator
        , CommentWindow.OnCommentResListener, WorkUserBinder.OnWorkUserCommentLis, WorkTeacherBinder.OnWorkUserCommentLis
        , WorkDetailsHeadBinder.OnClickLikeLis {

    // Holds the CommentEvent subscription from initEvent so that onDestroy can hand it to
    // EventBus.unRegister.
    private var eventBus: Disposable? = null
    // Parent id for the comment request, which is empty until viewMyHomeworkSuccess sets it to the
    // work's id.
    var mPid = ""
    private var mType = 0
    private var mLessonId = ""

    // Used to load the work and, through toLong, to open the score window, so that click throws
    // NumberFormatException unless the id is numeric.
    private var mWorkId = ""

    override fun getLayoutId(): Int = R.layout.fragment_work_details
    override fun getVariableId(): Int = 34

    override fun createViewModel(): WorkDetailsVM? = context?.let { WorkDetailsVM(it, this) }
    // When arguments is null, mWorkId stays empty; when the bundle has no "workId", the !! throws.
    override fun getIntentParams() {
        super.getIntentParams()
        arguments?.let {
            mWorkId = it.getString("workId")!!
        }
    }

    // Only a non-null result is handled: it ends the refresh or load indicator and appends the
    // page's records after the rows already there.
    override fun listCommentsWithWorkSuccess(info: ListCommentsWithWorkBean?) {
        info?.let {
            workRv?.refreshComplete()
            workRv?.list?.addAll(it.records!!)
            workRv?.mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onClickLike() {
        commentRes()
    }

    // Runs after each reload, so the rows it adds always head the list.
    override fun viewMyHomeworkSuccess(info: ViewWorkBean?) {

        info?.let {
            it.stuImg?.let { img ->
                ImageLoader.loadCircleCropImage(mBinding.headView, img, R.mipmap.default_user_icon)
            }
        }

        // The order of steps is the row order: work row, then reply or placeholder, then comments
        // from initData.
        info?.let {
            CommentHelper.ins?.workId = it.id!!
            workRv?.list?.add(it)
            workRv?.mAdapter?.notifyDataSetChanged()
            mPid = it.id!!
            // replyed takes precedence, so an empty placeholder row is added only when there is no
            // reply and the work is the user's own.
            if (it.replyed) {
                // The reply fields are copied into their own bean class so that WorkTeacherBinder,
                // not the header binder, draws them.
                val bean = WorkTeacherHeadBean().apply {
                    workId = it.id!!.toLong()
                    replyAudioDuration = it.replyAudioDuration
                    replyAudioAuthorUrl = it.replyAudioAuthorUrl
                    replyImg = it.replyImg
                    replyTeacher = it.replyTeacher
                    replyTeacherImg = it.replyTeacherImg
                    replyText = it.replyText
                    replyTime = it.replyTime
                    replyed = it.replyed
                    replyknow = it.replyknow
                }
                workRv?.list?.add(bean)
                workRv?.mAdapter?.notifyDataSetChanged()
            } else if (it.self) {
                // No notify happens here; the row appears on the next notifyDataSetChanged, such
                // as the one after the comment page arrives.
                workRv?.list?.add(WorkEmptyBean())
            }
        }
        // The request uses the mPid that was just set above.
        initData()
    }

    override fun teacherCommentsSuccess(info: WorkTeacherBean?) {
        workRv?.list?.addAll(info?.records!!)
        workRv?.mAdapter?.notifyDataSetChanged()
    }

    override fun initGlobalParams() {
        initEvent()
        mBinding.back1.setOnClickListener {
            finish()
        }
        mBinding.freeView.setOnClickListener {
            WindowHelper.openScoreTeacherWindow(context, mWorkId.toLong())
        }

        // Setting target and pid to 0 clears any values an earlier action may have left on the
        // shared helper before the comment window opens.
        mBinding.chatView.setOnClickListener {
            CommentHelper.ins?.target = 0
            CommentHelper.ins?.pid = "0"
            if (null != activity)
                context?.let { it1 -> CommentWindow.getInstance(it1, this) }
        }

        workRv?.apply {
            mOffset = 1
            setPullRefreshEnabled(true)
            setLoadingMoreEnabled(true)
            addOnScrollListener(object : RefreshRecyclerView.OnScrollListener {
                // Pull refresh clears the rows and reloads the work; the work's success callback
                // then requests the comments.
                override fun onRefresh(page: Int) {
                    this@apply.list?.clear()
                    mViewModel.viewMyHomework(mWorkId)
                }

                // Requests comments for whatever mCurPage the list holds now.
                override fun onMore() {
                    initData()
                }
            })

            // Use the fragment's context, not the view's
            initLayoutManager(LinearLayoutManager(this@WorkDetailsFragment.context))
            // The fragment is passed in as the listener, so clicks in these binders come back to
            // onWorkUserComment or onClickLike and trigger a reload.
            register(WorkTeacherHeadBean::class.java, WorkTeacherBinder(this@WorkDetailsFragment))
            register(WorkEmptyBean::class.java, WorkTeacherEmptyBinder())
            register(ViewWorkBean::class.java, WorkDetailsHeadBinder(this@WorkDetailsFragment))
            register(ListCommentsWithWorkBean.RecordsBeanX::class.java, WorkUserBinder(this@WorkDetailsFragment))
        }
        // The try covers only adding the listener; exceptions thrown later inside onScrolled are
        // not caught here.
        try {
            workRv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Scrolling through 100dp fades the title out and the details title in. For
                    // example, 50dp of scroll gives a fraction of 0.5, so both views sit at half alpha.
                    val scrolled =
                        getHeight() / ScreenUtils.dp2px(context!!, 100f)
                    // The fraction is clamped to 0..1, so the alphas never go past full or below
                    // zero.
                    var fraction = if (scrolled >= 1f) {
                        1f
                    } else {
                        scrolled
                    }
                    if (scrolled < 0f) {
                        fraction = 0f
                    }
                    mBinding.titleView.alpha = 1f - fraction
                    mBinding.titleDetailsView.alpha = fraction
                }
            })
        } catch (e: Throwable) {
            Logger.e("----->>" + e.printStackTrace())
        }
    }

    override fun onResume() {
        super.onResume()
        commentRes()
    }

    override fun commentRes() {
        // A reload starts again from the first page, as a pull refresh does.
        workRv?.mCurPage = 1
        if (workRv?.mCurPage == 1) {
            workRv?.list?.clear()
            // The list is already empty here, so the whole adapter is refreshed.
            workRv?.mAdapter?.notifyDataSetChanged()
        }
        mViewModel.viewMyHomework(mWorkId)

    }

    override fun onWorkUserComment() {
        commentRes()
    }

    @SuppressLint("AutoDispose")
    private fun initEvent() {
        // Each CommentEvent triggers a full reload from the first page.
        eventBus = EventBus.get().toObservable(CommentEvent::class.java).subscribe { commentRes() }
    }

    // Requests comments under mPid for the list's current page and page size.
    fun initData() {
        workRv?.let {
            mViewModel.getListCommentsWithWork(mPid, it.mCurPage, it.mSize)
        }
    }

    // Estimates the scroll distance as the first visible position times that item's height, minus
    // its top. For example, position 2, height 300 and top -120 give 600 + 120 = 720. This assumes
    // every item has the same height. It returns 0 when anything fails, such as having no visible
    // view.
    fun getHeight(): Float {
        try {
            val layoutManager = workRv?.mManager as LinearLayoutManager

            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val view = (workRv?.mManager as LinearLayoutManager)
                    .findViewByPosition(firstVisibleItemPosition)
            val itemHeight = view?.height
            val itemTop = view?.top
            return ((firstVisibleItemPosition) * itemHeight!! - itemTop!!).toFloat()
        } catch (ignore: Exception) {
            return 0f
        }
    }

    // Dropping the subscription stops CommentEvent reloads from reaching a destroyed fragment.
    override fun onDestroy() {
        super.onDestroy()
        EventBus.get().unRegister(eventBus)
        CommentHelper.ins?.initialized()
    }

    override fun backClick() {
        finish()
    }

    // Sub-comment results are not used on this screen.
    override fun listSubCommentsSuccess(info: ListSubCommentsBean?) {}

}

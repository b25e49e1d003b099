/*
 * Loads a lesson's details by lessonId, then fills a head row and the classmates' works into a
 * paged list above the tab drawer. getDetails resets the list to the head row and page 1, then
 * calls getStuWork, which appends one page. Pull-to-refresh repeats that chain, and load-more
 * calls getStuWork alone. lessonId is handed to CourseManager on open and changes when a
 * SelectPopCourse event arrives. Both bus subscriptions are released in onDestroy, and the network
 * calls end with the lifecycle.
 */
package com.orange.poetry.study.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bean.DynamicBean
import com.bean.Entity
import com.bean.LearnDetailsBean
import com.bean.StudyDetailsHeadBean
import com.common.RefreshRecyclerView
import com.event.EventBus
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.obrora.ImageView
import com.obrora.ToastCompat
import com.orange.poetry.R
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.common.manager.WindowHelper
import com.orange.poetry.common.widgets.CommonTitleView
import com.orange.poetry.common.window.StudyCompleteWindow
import com.orange.poetry.dynamic.binder.DynamicBinder
import com.orange.poetry.study.binder.StudyDetailsHeadBinder
import com.orange.poetry.study.event.SelectPopCourse
import com.orange.poetry.study.event.ShowClockEvent
import com.orange.poetry.study.manager.CourseManager
import com.orange.poetry.study.ui.video.CountdownAnimWindow
import com.orange.poetry.study.ui.video.FullClassedFragment
import com.orange.poetry.study.widgets.DrawerListener
import com.orange.poetry.study.widgets.StudyScrollView
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.utils.ImageLoader
import com.zenvinex.Navigation
import com.zenvinex.PageFragment
import io.reactivex.disposables.Disposable

/**
 * 课程详情: the lesson's text and the classmates' homework above, the punch-card, homework and
 * exercise tabs in the drawer below; the cover plays the class (today's live, else the replay).
 */
class StudyDetailsAct : PageFragment() {

    companion object {
        /**
         * 课程详情入口
         */
        val ins: Companion get() = this

        /**
         * @param type 0 opens a missed lesson, which is then marked learned
         */
        fun openCourseDetails(context: Context?, lessonId: String?, type: Int = 1) {
            // The keys "lessonId" and "type" must match those read back in onViewCreated.
            val args = Bundle()
            args.putString("lessonId", lessonId)
            args.putInt("type", type)
            Navigation.navigationOpen(context, StudyDetailsAct::class.java.name, args)
        }
    }

    private var lessonId = ""
    private var mLearn: LearnDetailsBean? = null
    private lateinit var titleView: CommonTitleView
    private lateinit var coverView: ImageView
    private lateinit var recyclerView: RefreshRecyclerView
    private lateinit var studyScrollView: StudyScrollView
    private var selectBus: Disposable? = null
    private var clockBus: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_study_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves lessonId empty, and that empty id is still sent to the server.
        lessonId = arguments?.getString("lessonId") ?: ""
        // When getInstance returns null, the id is not shared.
        CourseManager.getInstance()?.lessionId = lessonId
        // The layout must contain these ids; the !! throws otherwise.
        titleView = view.findViewById(R.id.titleView)!!
        coverView = view.findViewById(R.id.coverView)!!
        recyclerView = view.findViewById(R.id.recyclerView)!!
        studyScrollView = view.findViewById(R.id.studyScrollView)!!

        titleView.setLeftIcon(R.mipmap.back_icon, View.OnClickListener { finish() })
        view.findViewById<View>(R.id.playView)!!.setOnClickListener { openClass() }
        // Rows are matched to binders by class: the head row goes to StudyDetailsHeadBinder, and
        // every work record goes to DynamicBinder.
        recyclerView.register(StudyDetailsHeadBean::class.java, StudyDetailsHeadBinder())
        recyclerView.register(DynamicBean.RecordsBean::class.java, DynamicBinder(0))
        recyclerView.initLayoutManager(LinearLayoutManager(context))
        // The head row is not one of the paged works.
        recyclerView.mOffset = 1
        recyclerView.setLoadingMoreEnabled(true)
        recyclerView.addOnScrollListener(object : RefreshRecyclerView.OnScrollListener {
            // The page argument is ignored; a refresh always reloads the details and then page 1
            // of the works.
            override fun onRefresh(page: Int) {
                getDetails()
            }

            // Load-more fetches whatever page recyclerView.mCurPage holds.
            override fun onMore() {
                getStuWork()
            }
        })
        studyScrollView.setUpDownListener(object : DrawerListener {
            override fun onOpen() {
                studyScrollView.setImage(true)
            }

            override fun onClose() {
                studyScrollView.setImage(false)
            }

            override fun onAssignHeight(slipHeight: Int) {}
        })
        // Called with false here, and with true whenever the lesson changes or the punch card is
        // shown again.
        studyScrollView.setFragmentManager(childFragmentManager, false)
        // Subscribes before the first load, so an event sent during it is not missed.
        registerEvent()
        getDetails()
        // Only an explicit type 0 marks the lesson learned; a missing argument reads as 1, and
        // missing arguments give null, which is not 0.
        if (arguments?.getInt("type", 1) == 0) addLearn()
    }

    private fun registerEvent() {
        // Another lesson picked in the course-back window: the page and its tabs load it.
        selectBus = EventBus.get().toObservable(SelectPopCourse::class.java).subscribe {
            // An event with a null lessonId is ignored and the page stays as it is.
            lessonId = it.lessonId ?: return@subscribe
            getDetails()
            studyScrollView.setFragmentManager(childFragmentManager, true)
        }
        // The live class is over: on to the punch card.
        clockBus = EventBus.get().toObservable(ShowClockEvent::class.java).subscribe {
            // When the fragment is detached, no window is opened.
            val context = context ?: return@subscribe
            // The streak count falls back to 0 when the manager or its tag data is missing.
            WindowHelper.openStudyCompleteWindow(context, CourseManager.getInstance()?.tagBean?.continuousClock ?: 0,
                object : StudyCompleteWindow.OnClickClockLis {
                    override fun clickClockLis() {
                        studyScrollView.setFragmentManager(childFragmentManager, true)
                        studyScrollView.showView()
                    }
                })
        }
    }

    private fun openClass() {
        // Before the details arrive, tapping play does nothing.
        val learn = mLearn ?: return
        // Today's lesson shows the countdown window; any other day opens the replay page.
        if (learn.today) {
            context?.let { CountdownAnimWindow.getInstance(it) }
        } else {
            Navigation.navigationOpen(context, FullClassedFragment::class.java.name)
        }
    }

    /**
     * Each request is disposed at the lifecycle event matching the state it was made in; for
     * example, one made while resumed is dropped on pause, and its callbacks do not run after
     * that.
     */
    private fun <T> bindLifecycle(): AutoDisposeConverter<T> =
        AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))

    /**
     * 课程详情; the works list starts again from its first page.
     */
    private fun getDetails() {
        ApiClient.getInstance()!!.studyService.getLearningToday(lessonId)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<LearnDetailsBean>() {
                override fun success(any: LearnDetailsBean) {
                    mLearn = any
                    // Shares the course id through CourseManager for other parts of the app.
                    CourseManager.getInstance()?.courseId = any.courseId
                    titleView.setTitleText(any.coursename)
                    ImageLoader.loadImage(coverView, any.coverphoto, R.color.c_f4f5f4)
                    val head = StudyDetailsHeadBean()
                    head.author = any.author
                    head.content = any.content
                    head.lessonId = any.lessonId
                    head.lessonname = any.lessonname
                    // Clears old works before the head row goes in, so a refresh or a lesson
                    // switch starts from an empty list.
                    recyclerView.list.clear()
                    recyclerView.list.add(head)
                    recyclerView.notifyDataSetChanged()
                    // Must come before getStuWork, which reads the page number from recyclerView.
                    recyclerView.mCurPage = 1
                    // The refresh indicator is stopped by getStuWork's callbacks, so on success it
                    // keeps spinning until the works arrive.
                    getStuWork()
                }

                override fun failed(e: String) {
                    // On failure the previous list stays as it was.
                    recyclerView.refreshComplete()
                    showToast(e)
                }
            }))
    }

    /**
     * 同学作业, page by page
     */
    private fun getStuWork() {
        // Page and size come from recyclerView; the head row is counted in mOffset, not in these
        // pages.
        ApiClient.getInstance()!!.studyService.getListStuWork(lessonId, recyclerView.mCurPage, recyclerView.mSize)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<DynamicBean>() {
                override fun success(any: DynamicBean) {
                    // Works are appended after the head row and earlier pages; null records add
                    // nothing, but the list still refreshes and the indicator stops.
                    any.records?.let { recyclerView.list.addAll(it) }
                    recyclerView.notifyDataSetChanged()
                    recyclerView.refreshComplete()
                }

                override fun failed(e: String) {
                    // The list is left unchanged on failure.
                    recyclerView.refreshComplete()
                    showToast(e)
                }
            }))
    }

    /**
     * 标记为已学习
     */
    private fun addLearn() {
        ApiClient.getInstance()!!.studyService.addLearn(lessonId)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<Entity>() {
                // Nothing on the page changes when marking succeeds.
                override fun success(any: Entity) {}

                override fun failed(e: String) {
                    showToast(e)
                }
            }))
    }

    private fun showToast(msg: String) {
        // No toast is shown when the fragment is detached.
        context?.let { ToastCompat.showToast(it, msg) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both bus subscriptions; the network calls end through bindLifecycle.
        EventBus.get().unRegister(selectBus, clockBus)
    }
}

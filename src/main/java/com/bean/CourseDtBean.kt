package com.bean

import com.utils.DateUtils

/**
 * lessonId : 课程ID
 * lessonname : 课程名称
 * coverphoto : 封面图
 * type : 课程类型(0免费,1付费)
 * buyState : 购买状态（true已购买，false未购买）
 * finishedCourse : 是否为已完成课程（true已完成,false正在上）
 * author : 创建者
 * content : 内容
 * startStudy : 是否开课(true,false)
 * reserve : 是否预约（true预约，false未预约）
 * tryToSee : 是否试看课程（true是，false否）
 * newCourse : 是否为新课（true是，false否）
 */
public class CourseDtBean {
    var lessonId: Long? = null
    var courseId: Long? = null
        var lessonname: String? = null
        var coursename: String? = null
    var coverphoto: String? = null
        var type: Int = 0
        var buyState: Boolean = false
        var finishedCourse: Boolean = false
        var author: String? = null
        var content: String? = null
        var startStudy: Boolean = false
        var state: Int = 0
        var reserve: Boolean = false
        var tryToSee: Boolean = false
        var newCourse: Boolean = false
        var startStudyTime:String?= null

    /**
     * Before the course has started, the start date text is returned whatever state is passed.
     */
    fun getStateText(state:Int) :String{
            // startStudyTime is read as yyyy/MM/dd, e.g. 2020/03/05 becomes 03月05日开课.
            if(!startStudy) return DateUtils.stringToString(startStudyTime,"yyyy/MM/dd","MM月dd日开课")
            // Only states 2, 4 and 5 have their own label; any other value falls through to 开始学习.
            when(state){
                2->{return "开始学习"}
               4->{return "交作业"}
               5->{return "回看"}
            }
        return "开始学习"
    }
}

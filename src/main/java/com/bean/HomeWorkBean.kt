package com.bean

import com.utils.DateUtils

public class HomeWorkBean {

     var date: String? = null
    var  lessonId: String? = null
     var  coverphoto: String? = null
       var  name: String? = null
      var  homeworkId: String? = null
        var  workType: Int = 0
        var  status: Int = 0
/**
 * Computed from date each time it is read, so the date set after the object is built is shown.
 */
val  dateStr: String get() =DateUtils.stringToString(date,"yyyy/MM/dd","MM月dd日的作业")

}

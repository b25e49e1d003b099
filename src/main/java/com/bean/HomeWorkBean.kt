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
 * Computed once when the object is built, from date as it is at that moment; a later change to
 * date does not update this text.
 */
var  dateStr: String =DateUtils.stringToString(date,"yyyy/MM/dd","MM月dd日的作业")

}

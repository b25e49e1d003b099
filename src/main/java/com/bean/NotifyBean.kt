/*
 * Holds one page of notification records and its paging counters. Each record carries a message's
 * content, format, duration, target and time. A parallel set of src-prefixed fields carries the
 * same kinds of values for a second item. Flags mark whether the notice is known and whether the
 * work was removed.
 */
package com.bean

class NotifyBean {

      var current:Int = 0
      var pages:Int = 0
      var size:Int = 0
      var total:Int = 0
      var records:MutableList<RecordsBean>? = null

      class RecordsBean {
            var know:Boolean = false
            /**
             * The id fields are non-null and start as empty strings. The name, image and content
             * fields are nullable.
             */
            var lessonId:String = ""
            var teacherId:String = ""
            var userId:String = ""
            var workId:String = ""
            var workRemoved:Boolean = false
            var srcuserId:String = ""
            var srcuserName:String? = null
            var srcuserImg:String? = null
            var format:Int = 0
            var content:String? = null
            var teacherHeadImage:String? = null
            var nickName:String? = null
            var userImg:String? = null
            var userName:String? = null
            var teacherName:String? = null
            var citeTime:String? = null
            var target:Int = 0
            var datetime:Long = 0
            var srcdatetime:Long = 0
            var duration:Int = 0
            var srcduration:Int = 0
            var srcformat:Int = 0
            var srccontent:String? = null
            var homework:String? = null
      }
}

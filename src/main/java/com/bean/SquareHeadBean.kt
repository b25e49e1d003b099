/*
 * Header data with a nullable task list and a totalCard string; each task defaults its image and
 * nickname to empty strings.
 */
package com.bean

class SquareHeadBean {

    var taskList: List<TaskListBean>? = null
    var totalCard: String? = null

    class TaskListBean {
        var content: String? = null
        var gmtCreate: Long = 0
        var headimgurl: String? = ""
        var nickname: String? = ""
    }
}

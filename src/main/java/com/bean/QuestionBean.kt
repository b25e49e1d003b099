/*
 * Holds a question, its answer and its options.
 */
package com.bean

class QuestionBean {
    var name: String? = null
    var answer: String? = null
    var answerIndex: Int = 0
    var answerStr: String? = null
    var optionList: MutableList<OptionBean>? = null

    /**
     * 0 gives "A. " and 1 gives "B. ". Any other index, such as 3 or -1, gives "C. ".
     */
    fun getRank(rank: Int):String {
        return when (rank) {
            0 -> "A. "
            1 -> "B. "
            else -> "C. "
        }
    }

}

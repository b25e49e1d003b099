/*
 * Holds card statistics plus a map from date strings to state strings. It turns such data into
 * UserCard lists in two ways: getList parses map values and keeps only states 2, 4 and 5, while
 * getCardList parses JSON object text and keeps every key. Neither method reads the monthCard
 * field; callers pass the data in.
 */
package com.bean

import org.json.JSONException
import org.json.JSONObject

class UserCardsBean {
    var lessonId: String? = null
    var days: Int = 0
    var lessonName: String? = null
    var learnDays: Int = 0
    var todayCard: Boolean = false
    var monthCard: Map<String, String>? = null
    var learned: Boolean = false
    var continuousCard: Int = 0

    /**
     * 只保留状态为 2、4、5 的日期
     */
    fun getList(monthCard: Map<String, String>): List<UserCard>? {
        var userCard: MutableList<UserCard>? = mutableListOf<UserCard>()
        var mIterator = monthCard.entries.iterator()
        while (mIterator.hasNext()) {
            var mEntry = mIterator.next()
            var mKey = mEntry.key
            var mValue = mEntry.value
            // A value that is not numeric throws NumberFormatException. For example, "4" is kept
            // and "3" is dropped.
            if (mValue.toInt() == 2 || mValue.toInt() == 4 || mValue.toInt() == 5) {
                userCard?.add(UserCard(mKey, mValue.toInt()))
            }
        }
        return userCard
    }

    @Throws(JSONException::class)
    fun getCardList(monthCard:String):List<UserCard>?{
        var userCard:MutableList<UserCard> = mutableListOf()
        var jsonObject = JSONObject(monthCard)
        var iterator = jsonObject.keys()
        while (iterator.hasNext()){
            var key = iterator.next()
            // getInt throws JSONException when a value cannot be read as an int.
            var value = jsonObject.getInt(key)
            userCard.add(UserCard(key,value))
        }
        return userCard
    }
}

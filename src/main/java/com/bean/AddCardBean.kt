/*
 * Holds card check-in data and converts a JSON string of key-to-integer entries into UserCard
 * objects.
 */
package com.bean

import org.json.JSONObject

public class AddCardBean {

    /**
     * Untyped; getCardList reads its JSON from its argument, not from this field.
     */
    var monthCard: Any? = null
    var days: Int = 0
    var learnDays: Int = 0
    var continuousCard: Int = 0
    var todayCard: Boolean = false
    var learned: Boolean = false
    var lessonId: String = ""
    var  lessonName: String? =null

    // Turns a JSON object of key -> int pairs into a list of cards
    fun getCardList(monthCard: String): MutableList<UserCard>? {
        var list = mutableListOf<UserCard>()
        val obj = JSONObject(monthCard)
        val iterator = obj.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // Malformed JSON makes the JSONObject constructor throw, and getInt throws when a
            // value cannot be read as an int, so one bad entry fails the whole call; {"1":2}
            // yields one UserCard("1", 2).
            val value = obj.getInt(key)
            list.add(UserCard(key, value))
        }
        return list
    }

}

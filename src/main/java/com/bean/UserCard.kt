/*
 * Mutable pair of a date string and an integer state, printable through toString.
 */
package com.bean

/**
 * 某一天的状态
 */

class UserCard(var date: String, var state: Int) {

    override fun toString(): String {
        return "UserCard{" +
                "date='" + date + '\'' +
                ", state=" + state +
                '}'
    }
}

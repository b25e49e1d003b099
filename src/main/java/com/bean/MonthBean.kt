/*
 * Pairs a month label with a flag for whether it is selected.
 */
package com.bean

class MonthBean(
        var month:String,
        var isSelected:Boolean
)

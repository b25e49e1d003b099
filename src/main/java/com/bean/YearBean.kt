/*
 * Pairs a year string with a mutable selection flag.
 */
package com.bean

class YearBean(var year:String, var isSelected:Boolean)

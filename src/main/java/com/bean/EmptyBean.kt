package com.bean

/**
 * Has no fields; it marks the empty row of a course list.
 */
class EmptyBean

package com.bean

/**
 * Has no fields; only its type is bound to the work item layout.
 */
class WorkBean

/*
 * Carries a refresh flag and an index as mutable event fields.
 */
package com.orange.poetry.study.event

class ExamEvent(isFlush: Boolean, index: Int) {

    internal var isFlush = isFlush
    var index = index
}

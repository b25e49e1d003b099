/*
 * Carries one mutable boolean start flag as an event field.
 */
package com.orange.poetry.study.manager

class StartExamEvent(isStart: Boolean) {
    var isStart = isStart
}

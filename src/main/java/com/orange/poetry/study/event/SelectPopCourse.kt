/*
 * Wraps one nullable lesson id in a mutable field for passing between components.
 */
package com.orange.poetry.study.event

class SelectPopCourse(lessonId: String?) {
    var lessonId = lessonId
}

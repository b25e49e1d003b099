/*
 * Empty class with no fields, so only its type carries meaning.
 */
package com.orange.poetry.study.event;

public class ShowClockEvent {
    public ShowClockEvent() {
    }
}

/*
 * Carries one public int, type, which is zero when the no-argument constructor is used.
 */
package com.orange.poetry.study.event;

public class SubmitSuccessEvent {
    public int type;

    public SubmitSuccessEvent(int type) {
        this.type = type;
    }

    public SubmitSuccessEvent() {
    }
}

/*
 * Empty class with no fields, so only its type carries meaning.
 */
package com.orange.poetry.me.event;

public class FinishPage {
    public FinishPage() {
    }
}

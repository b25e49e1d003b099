/*
 * Empty class with no fields, so only its type carries meaning.
 */
package com.orange.poetry.splash;

public class StartHomeEvent {
    public StartHomeEvent() {
    }
}

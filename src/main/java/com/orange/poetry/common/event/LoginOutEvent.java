/*
 * Marker event with no fields; only its type is posted.
 */
package com.orange.poetry.common.event;

public class LoginOutEvent {
}

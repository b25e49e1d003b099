package com.event;

/**
 * 跳转到登录的事件
 */
public class GoToLoginEvent {
}

/*
 * Event carrying a single name string and no other state.
 */
package com.orange.poetry.common.event;

public class KillProcess {
    public String name;
}

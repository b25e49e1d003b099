/*
 * Holds a score and a first-login flag, defaulting to 0 and false.
 */
package com.bean

public class FirstLoginBean {

    var score: Int = 0
    var firstLogin: Boolean = false

}

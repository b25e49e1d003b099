package com.zenvinex

import androidx.appcompat.app.AppCompatActivity

/**
 * Activity基类
 * Sets no theme of its own, so a theme a subclass sets before super.onCreate stays in force.
 * */
open class BaseActivity : AppCompatActivity()

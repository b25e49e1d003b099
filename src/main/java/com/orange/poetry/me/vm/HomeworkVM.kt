package com.orange.poetry.me.vm

import android.content.Context

import com.zenvinex.BaseViewModel

/**
 * 我的->作业列表
 */
class HomeworkVM(context: Context) : BaseViewModel(context)

package com.orange.poetry.home.event

/**
 * Asks the host to open url as a web page under title (banner clicks).
 */
class OpenWebPageEvent(val url: String, val title: String)

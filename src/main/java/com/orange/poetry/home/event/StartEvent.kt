package com.orange.poetry.home.event

/**
 * Event type with no payload: the home pages restart their loading.
 */
class StartEvent

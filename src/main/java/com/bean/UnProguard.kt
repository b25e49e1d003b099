/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package com.bean

interface UnProguard

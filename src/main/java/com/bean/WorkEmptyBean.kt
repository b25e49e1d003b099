/*
 * Class with no fields or members; instances carry only their type.
 */
package com.bean

class WorkEmptyBean

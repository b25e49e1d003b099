package com.orange.poetry;

/**
 * Empty class with no fields or methods; it holds no state and defines no behaviour.
 */
public class DataBindingInfo {
}

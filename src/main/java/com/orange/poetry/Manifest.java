/*
 * Holds the full name of one custom permission as a constant string.
 */
package com.orange.poetry;

public final class Manifest {
  public static final class permission {
      public static final String JPUSH_MESSAGE = "com.orange.poetry.permission.JPUSH_MESSAGE";
    }
}

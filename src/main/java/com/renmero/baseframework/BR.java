/*
 * Holds binding-variable ids; only the catch-all id 0 is defined here.
 */
package com.renmero.baseframework;

public class BR {
  public static final int _all = 0;
}

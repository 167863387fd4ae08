/*
 * An empty public class with only a no-argument constructor.
 */
package com.ralmelor.riderapp;

public class DataBindingTriggerClass {
  public DataBindingTriggerClass() {
  }
}

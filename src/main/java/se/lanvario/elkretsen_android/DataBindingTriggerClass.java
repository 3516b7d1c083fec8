/*
 * Declares an empty public class with no fields or methods.
 */
package se.lanvario.elkretsen_android;

public class DataBindingTriggerClass {
}

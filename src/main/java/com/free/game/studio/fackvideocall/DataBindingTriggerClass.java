/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.free.game.studio.fackvideocall;

public class DataBindingTriggerClass {
}

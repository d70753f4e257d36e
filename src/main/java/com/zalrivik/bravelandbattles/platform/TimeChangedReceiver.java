/*
 * Inherits BootCompletedReceiver's handling, so any broadcast it gets re-sets the kept alarms.
 */
package com.zalrivik.bravelandbattles.platform;

public class TimeChangedReceiver extends BootCompletedReceiver {}

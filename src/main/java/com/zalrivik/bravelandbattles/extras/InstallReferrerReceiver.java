/*
 * An empty final subclass that inherits the platform install-referrer receiver's behaviour
 * unchanged.
 */
package com.zalrivik.bravelandbattles.extras;

public final class InstallReferrerReceiver extends com.zalrivik.bravelandbattles.platform.InstallReferrerReceiver {}

package com.SeldeLix;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}

package com.solrevia;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

package com.sky.galaxy.s4;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

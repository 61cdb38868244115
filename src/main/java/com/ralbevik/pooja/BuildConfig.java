package com.ralbevik.pooja;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

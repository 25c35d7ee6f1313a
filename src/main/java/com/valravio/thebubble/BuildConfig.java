package com.valravio.thebubble;

public final class BuildConfig {

    public static final boolean DEBUG = false;
}

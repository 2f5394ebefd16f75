package com.zallalor.yidongmm_adv_flappybird_three_chs;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}

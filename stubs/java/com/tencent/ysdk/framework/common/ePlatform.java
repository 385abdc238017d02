package com.tencent.ysdk.framework.common;

/**
 * Stand-in for the YSDK login platforms.
 */
public enum ePlatform {
    Guest
}

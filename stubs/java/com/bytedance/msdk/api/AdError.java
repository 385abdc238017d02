package com.bytedance.msdk.api;

/**
 * Stand-in for the ad SDK's error: a code and a message, with the same pair as the network's.
 */
public class AdError {
    public final int code;
    public final String message;
    public final int thirdSdkErrorCode;
    public final String thirdSdkErrorMessage;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
        thirdSdkErrorCode = code;
        thirdSdkErrorMessage = message;
    }
}

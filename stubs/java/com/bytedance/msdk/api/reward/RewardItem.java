package com.bytedance.msdk.api.reward;

/**
 * Stand-in for the ad SDK's reward item; no caller reads one.
 */
public interface RewardItem {
}

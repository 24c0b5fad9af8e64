// Stand-in for the PhonePe intent SDK (not served here): init only keeps the environment and ids
// it is given. No payment goes through this SDK stand-in, so none is ever paid by it.
package com.phonepe.intent.sdk.api;

import android.content.Context;

import com.phonepe.intent.sdk.api.models.PhonePeEnvironment;

public final class PhonePe {
    private static PhonePeEnvironment environment;
    private static String merchantId;
    private static String appId;

    private PhonePe() {
    }

    public static boolean init(Context context, PhonePeEnvironment environment, String merchantId, String appId) {
        PhonePe.environment = environment;
        PhonePe.merchantId = merchantId;
        PhonePe.appId = appId;
        return true;
    }
}

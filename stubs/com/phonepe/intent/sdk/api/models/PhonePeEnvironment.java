// Stand-in for the PhonePe intent SDK's PhonePeEnvironment (not served here).
package com.phonepe.intent.sdk.api.models;

public enum PhonePeEnvironment {
    /**
     * The SDK's enum also has SANDBOX, for its test environment; only RELEASE exists here.
     */
    RELEASE
}

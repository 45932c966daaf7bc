/*
 * Stand-in for com.phonepe.intent.sdk.api.PhonePe of the PhonePe intent SDK, which the registry here does
 * not serve. Smallest working form: init remembers the app, getImplicitIntent builds an intent for the
 * given package carrying the request.
 */
package com.phonepe.intent.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import com.phonepe.intent.sdk.api.models.PhonePeEnvironment;
import java.security.MessageDigest;

public final class PhonePe {

    private static Context appContext;
    private static PhonePeEnvironment environment;
    private static String merchantId;
    private static String appId;

    private PhonePe() {
    }

    public static void init(Context context, PhonePeEnvironment env, String merchantId, String appId) {
        appContext = context.getApplicationContext();
        environment = env;
        PhonePe.merchantId = merchantId;
        PhonePe.appId = appId;
    }

    /** Base64 SHA-256 of the app's first signing certificate; empty when there is none. */
    public static String getPackageSignature() {
        try {
            Signature[] signatures = appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static Intent getImplicitIntent(Context context, B2BPGRequest request, String packageName)
            throws PhonePeInitException {
        if (appContext == null) {
            throw new PhonePeInitException("PhonePe.init was not called");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(packageName);
        intent.putExtra("data", request.getData());
        intent.putExtra("checksum", request.getChecksum());
        intent.putExtra("url", request.getUrl());
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("appId", appId);
        intent.putExtra("environment", environment.name());
        return intent;
    }
}

/*
 * Builds an upper-case, colon-separated hex SHA1 of the app's first signing certificate, choosing
 * the signing API by platform level. When anything fails it returns a short note instead of
 * throwing.
 */
package com.wl.chawei_location.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;

/**
 * Reads the app's signing certificate fingerprint (for logging).
 */
public class AppSigning {

    private AppSigning() {
    }

    /**
     * SHA1 of the signing certificate as "AA:BB:..", or a short note when it cannot be read.
     */
    public static String getSha1(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            Signature[] signatures;
            // From Android P the signing-certificate flag and signingInfo are used; older releases
            // read the signatures field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            } else {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures = info.signatures;
            }
            if (signatures == null || signatures.length == 0) {
                return "no signature";
            }
            // Only the first signer is hashed; any further signers in the array are ignored.
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                if (i > 0) {
                    sb.append(':');
                }
                // Masking with 0xff turns a negative byte such as -1 into 255, printed "FF"; a
                // 20-byte digest gives 20 pairs joined by 19 colons.
                sb.append(String.format("%02X", digest[i] & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any exception becomes text that carries the exception, so callers always get a
            // string.
            return "no signature: " + e;
        }
    }
}

// Stand-in for the permission-request library's XXPermissions builder, written for this project.
// It checks permissions with the platform and asks for the missing ones through the activity's
// result registry (ActivityCompat.requestPermissions underneath), so the activity's
// onRequestPermissionsResult delivers the answer.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builder that checks a set of runtime permissions and asks the user for those not yet granted.
 * Outcome: all granted → {@code hasPermission(all, true)}; otherwise {@code noPermission(denied,
 * never)} and, when some were granted, {@code hasPermission(granted, false)}.
 */
public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    /** Request code used when the activity has no result registry. */
    private static final int REQUEST_CODE = 1025;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    /**
     * True when every given permission is granted.
     */
    public static boolean isHasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports at once when everything is granted, otherwise asks for the missing permissions and
     * reports when the user has answered. An activity without a result registry is only asked;
     * no answer is reported then.
     */
    public void request(final OnPermission callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        String[] asked = missing.toArray(new String[0]);
        if (!(activity instanceof ActivityResultRegistryOwner)) {
            ActivityCompat.requestPermissions(activity, asked, REQUEST_CODE);
            return;
        }
        final String key = "XXPermissions#" + NEXT_KEY.incrementAndGet();
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = ((ActivityResultRegistryOwner) activity)
                .getActivityResultRegistry()
                .register(key, new ActivityResultContracts.RequestMultiplePermissions(),
                        (Map<String, Boolean> result) -> {
                            holder[0].unregister();
                            report(result, callback);
                        });
        holder[0] = launcher;
        launcher.launch(asked);
    }

    /**
     * Sorts the requested permissions by the user's answer and calls back. A permission missing
     * from the answer (not asked because already granted, or an interrupted request) goes by the
     * platform's current state.
     */
    private void report(Map<String, Boolean> answer, OnPermission callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            boolean isGranted = answer.containsKey(permission)
                    ? Boolean.TRUE.equals(answer.get(permission))
                    : ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            if (isGranted) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                }
            }
        }
        if (denied.isEmpty()) {
            callback.hasPermission(granted, true);
            return;
        }
        callback.noPermission(denied, never);
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, false);
        }
    }
}

/*
 * Drives the POST_NOTIFICATIONS runtime request for a list of PermissionRequest entries.
 * classifyPermissions splits the entries by whether the app already holds that permission, and
 * requestPermissionAt launches the request for one missing entry through the
 * ActivityResultLauncher. The lifecycle observer repeats the request on resume when awaitingResult
 * is set. context, launcher and the lists are late-initialized, and using them before they are set
 * throws UninitializedPropertyAccessException, which requestPermissionAt catches and reports to
 * errorCallback.
 */
package permission.notify;

import app.core.AdListenerAdapter;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionHelper implements LifecycleEventObserver {

    public Context context;
    public AppCompatActivity activity;
    public ActivityResultLauncher launcher;
    public AdListenerAdapter errorCallback;
    public int requestIndex;
    /**
     * Entries whose check found the permission missing; requestPermissionAt indexes into it.
     */
    public ArrayList permissionList;
    /**
     * Entries whose check found the permission already granted.
     */
    public ArrayList grantedList;
    public List pendingRequests;
    /**
     * When true, the next ON_RESUME repeats the request at requestIndex once.
     */
    public boolean awaitingResult;

    /**
     * Each call replaces both lists, so earlier results are lost. The check does not depend on the
     * entry: each one is tested against POST_NOTIFICATIONS, and a result other than 0
     * (PERMISSION_GRANTED) sends it to permissionList. Equal entries, with the same required flag
     * and message, are kept once per list.
     */
    public final void classifyPermissions(List pendingRequests) {
        this.permissionList = new ArrayList();
        this.grantedList = new ArrayList();
        for (PermissionRequest req : (List<PermissionRequest>) pendingRequests) {
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // A null entry throws NullPointerException here.
            req.getClass();
            if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                ArrayList<PermissionRequest> arrayList = this.permissionList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPermissionList");
                    throw null;
                }
                if (!arrayList.contains(req)) {
                    ArrayList<PermissionRequest> arrayList2 = this.permissionList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPermissionList");
                        throw null;
                    }
                    arrayList2.add(req);
                }
            } else {
                ArrayList<PermissionRequest> arrayList3 = this.grantedList;
                if (arrayList3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPermissionGrantedList");
                    throw null;
                }
                if (!arrayList3.contains(req)) {
                    ArrayList<PermissionRequest> arrayList4 = this.grantedList;
                    if (arrayList4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPermissionGrantedList");
                        throw null;
                    }
                    arrayList4.add(req);
                }
            }
        }
    }

    /**
     * Launches the request for entry index of permissionList. An empty list or an out-of-range index does
     * nothing. Any exception, including an unset list or launcher, is caught, passed to
     * errorCallback if one is set, and never rethrown.
     */
    public final void requestPermissionAt(int index) {
        try {
            ArrayList arrayList = this.permissionList;
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPermissionList");
                throw null;
            }
            if (!arrayList.isEmpty()) {
                ArrayList arrayList2 = this.permissionList;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPermissionList");
                    throw null;
                }
                // A negative index passes this test, and get then throws
                // IndexOutOfBoundsException, which the catch below reports.
                if (index < arrayList2.size()) {
                    ArrayList arrayList3 = this.permissionList;
                    if (arrayList3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPermissionList");
                        throw null;
                    }
                    PermissionRequest request = (PermissionRequest) arrayList3.get(index);
                    ActivityResultLauncher activityResultLauncher = this.launcher;
                    if (activityResultLauncher != null) {
                        request.getClass();
                        // The launched permission is always POST_NOTIFICATIONS; the chosen entry
                        // only decides whether anything is launched.
                        activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mLauncher");
                        throw null;
                    }
                }
                return;
            }
            return;
        } catch (Exception e) {
            AdListenerAdapter errorCallback = this.errorCallback;
            if (errorCallback != null) {
                errorCallback.logError(e.toString());
            }
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only a resume while awaitingResult is set does anything.
        if (event == Lifecycle.Event.ON_RESUME && this.awaitingResult) {
            requestPermissionAt(this.requestIndex);
            // Cleared after the request, so later resumes do nothing until the flag is set again.
            this.awaitingResult = false;
        }
    }
}

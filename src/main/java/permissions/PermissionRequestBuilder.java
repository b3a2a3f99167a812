/*
 * Collects a permission list and a result listener, then wires both into a new
 * NotificationPermissionHelper. The listener must be set before build, which reads it once.
 */
package permissions;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import permission.notify.NotificationPermissionHelper;

import utils.PermissionResultListener;

/**
 * Builds a NotificationPermissionHelper for an activity: registers the permission launcher (so
 * build() must run before the activity starts), sorts the requests into missing and granted, and
 * lets the helper retry on resume.
 */
public final class PermissionRequestBuilder {

    public final AppCompatActivity activity;
    public ArrayList permissions = new ArrayList();
    public PermissionResultListener listener;

    public PermissionRequestBuilder(AppCompatActivity activity) {
        this.activity = activity;
    }

    public NotificationPermissionHelper build() {
        NotificationPermissionHelper helper = new NotificationPermissionHelper();
        helper.context = activity;
        helper.activity = activity;
        // The helper keeps the same list object, so adding to permissions after build also changes
        // its pending requests.
        helper.pendingRequests = permissions;
        // androidx throws IllegalStateException when this registration happens after the activity
        // has reached STARTED.
        helper.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), listener);
        helper.classifyPermissions(permissions);
        // Added last, after the launcher and classification are in place, so lifecycle callbacks
        // reach a fully set helper.
        activity.getLifecycle().addObserver(helper);
        return helper;
    }
}

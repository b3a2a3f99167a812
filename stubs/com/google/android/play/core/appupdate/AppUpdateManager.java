// Stand-in for Play Core's in-app update manager (com.google.android.play.core.appupdate.AppUpdateManager).
// The app only makes one (HomeActivity's lazy); it asks it nothing, so it has no members.
package com.google.android.play.core.appupdate;

public interface AppUpdateManager {
}

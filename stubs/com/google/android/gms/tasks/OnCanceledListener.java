/* Stand-in for Play services Tasks' OnCanceledListener (see Task). */
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}

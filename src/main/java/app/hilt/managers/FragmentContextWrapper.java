/*
 * Wraps a base context and keeps a reference to the fragment it belongs to; the inflater
 * constructor uses the inflater's own context as the base, so both forms wrap a plain context.
 */
package app.hilt.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The context a fragment hands out: its host's context, tied to the fragment. */
public final class FragmentContextWrapper extends ContextWrapper {
    public final Fragment fragment;

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.fragment = fragment;
    }
}

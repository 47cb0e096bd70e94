/*
 * Gives the app's fragments one layout path: Fragment's onCreateView asks the subclass for a
 * layout id and passes it to the subclass's three-argument getView, and once the framework reports
 * the view created, the no-argument onCreateView hook runs. It also offers helpers that read the
 * stored course id, show a short Snackbar on the fragment's own view, and forward loading state to
 * a BaseActivity host.
 */
package com.obvelia.oneprep.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.obvelia.oneprep.security.EncryptedPreferences;

import unnamed.AppPreferences;

/**
 * Base of the app's fragments: the fragment inflates its layout in getView(...), and sets up the
 * inflated views in onCreateView() once they are in place.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * An overload, not an override: Fragment's own no-argument getView() still exists and returns
     * whatever view this method handed back through onCreateView.
     */
    public abstract View getView(LayoutInflater inflater, @Nullable ViewGroup container, int layoutId);

    public abstract int getLayoutID();

    public abstract void onCreateView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return getView(inflater, container, getLayoutID());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateView();
    }

    /**
     * The selected course, from the preferences.
     */
    public Integer getCourseID() {
        // requireContext throws if the fragment is not attached, so call this only between attach
        // and detach; init runs again on every call.
        AppPreferences.init(requireContext());
        EncryptedPreferences preferences = AppPreferences.getUserPreference();
        return preferences != null ? preferences.getInt("course_id", 0) : 0;
    }

    public void showSnackbar(String message) {
        // This is Fragment's no-argument getView, which is null before the view exists or after it
        // is destroyed, and then the message is dropped.
        View view = getView();
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows or hides the host screen's loading spinner.
     */
    public void showLoading(boolean show) {
        // A detached fragment gives a null activity, which fails instanceof, so the call is then a
        // no-op, as it is for any host that is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(show);
        }
    }
}

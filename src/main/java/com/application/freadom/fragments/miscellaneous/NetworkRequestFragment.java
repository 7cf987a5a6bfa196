/*
 * Base fragment for network callbacks: success and error both hide the loader, and an error also
 * shows its message in a top snackbar, falling back to the general error string when the message
 * is null. The isAdded checks skip all of this once the fragment is no longer attached to an
 * activity.
 */
package com.application.freadom.fragments.miscellaneous;

import com.application.freadom.R;
import com.application.freadom.fragments.BaseFragment;
import com.application.freadom.listeners.NetworkResponseListener;
import com.application.freadom.utils.Utils;

public class NetworkRequestFragment extends BaseFragment implements NetworkResponseListener {

    @Override
    public void onSuccess(String requestCode, Object response) {
        if (isAdded()) {
            Utils.hideLoader();
        }
    }

    @Override
    public void onError(String requestCode, int error, String message) {
        if (isAdded()) {
            Utils.hideLoader();
            showErrorMessage(message);
        }
    }

    private void showErrorMessage(String message) {
        // Only null triggers the fallback; an empty message is shown as it is.
        if (message != null) {
            Utils.showSnackBarTop(
                    getActivity(), "" + message);
        } else {
            Utils.showSnackBarTop(getActivity(), getActivity().getString(R.string.error_general));
        }
    }

    private void showFailureMessage(String errorMessage) {
        if (Utils.isNotEmpty(errorMessage)) {
            Utils.showSnackBarTop(
                    getActivity(), errorMessage);
        } else {
            Utils.showSnackBarTop(getActivity(), getActivity().getString(R.string.error_general));
        }
    }
}

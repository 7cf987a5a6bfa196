/*
 * Shows a bottom sheet that offers to share an activity experience as audio, photo or video, or to
 * close the activity. The audio, photo and video buttons write which option was chosen under
 * "requested_from", plus the typed text under "arg1", into one reused Bundle. They then pass that
 * Bundle to the parent listener set through setCommunicationListener. Share shows a confirmation
 * toast and finishes the host activity, while "maybe later" only finishes it. If no listener has
 * been set, the three media buttons do nothing.
 */
package com.application.freadom.fragments.individualactivitiesandthemes.shareactivityandthemes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.application.freadom.R;
import com.application.freadom.listeners.CommunicateToParentListener;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DoShareDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener, Constants.PrefConstants, Constants.Global {
    private Button btnShare;
    private TextView tvShareLater;
    private LinearLayout btnShareAudio, btnSharePhoto, btnShareVideo;
    private EditText etShareExperience;
    /**
     * Created in initComponents and reused for every tap, so each media button overwrites the same
     * two keys and the parent always receives the same Bundle instance.
     */
    private Bundle communicationData;
    private CommunicateToParentListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_do_share, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        extractArguments();
        initComponents(view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_share_audio:
                // The listener is checked for null because it is only set when a caller registers
                // one.
                if (listener != null) {
                    communicationData.putString("requested_from", "share_audio");
                    communicationData.putString("arg1", getEditTextContent());
                    listener.onCommunicated(communicationData);
                }
                break;
            case R.id.btn_share_photo:
                if (listener != null) {
                    communicationData.putString("requested_from", "share_photo");
                    communicationData.putString("arg1", getEditTextContent());
                    listener.onCommunicated(communicationData);
                }
                break;
            case R.id.btn_share_video:
                if (listener != null) {
                    communicationData.putString("requested_from", "share_video");
                    communicationData.putString("arg1", getEditTextContent());
                    listener.onCommunicated(communicationData);
                }
                break;
            case R.id.btn_share:
                // finish() needs a host activity, which a detached fragment no longer has.
                if (isAdded() && getActivity() != null) {
                    Toast.makeText(getActivity(),"Content shared successfully!",Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                }
                break;
            case R.id.tv_maybe_later:
                if (isAdded() && getActivity() != null) {
                    getActivity().finish();
                }
                break;
        }
    }

    /**
     * Returns the typed text, or an empty string when the field is missing or Utils.isNotEmpty
     * rejects the text, so "arg1" is never null.
     */
    private String getEditTextContent() {
        if (etShareExperience != null && Utils.isNotEmpty(etShareExperience.getText().toString())) {
            return etShareExperience.getText().toString();
        }
        return "";
    }

    public void setCommunicationListener(CommunicateToParentListener communicateToParentListener) {
        // A null argument is ignored, which keeps any listener that was registered earlier.
        if (communicateToParentListener != null) {
            listener = communicateToParentListener;
        }
    }

    private void extractArguments() {

    }

    private void initComponents(View view) {
        btnShareAudio = view.findViewById(R.id.btn_share_audio);
        btnSharePhoto = view.findViewById(R.id.btn_share_photo);
        btnShareVideo = view.findViewById(R.id.btn_share_video);
        btnShare = view.findViewById(R.id.btn_share);
        tvShareLater = view.findViewById(R.id.tv_maybe_later);
        etShareExperience = view.findViewById(R.id.et_share_experience);

        btnShareAudio.setOnClickListener(this);
        btnSharePhoto.setOnClickListener(this);
        btnShareVideo.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        tvShareLater.setOnClickListener(this);

        // The Bundle is created only after the view is built, so it exists by the time any click
        // can arrive.
        communicationData = new Bundle();
    }

    public static DoShareDialogFragment newInstance(Bundle bundle) {
        DoShareDialogFragment dialogFragment = new DoShareDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

}

/*
 * Bottom sheet that lists file source options for one request type and reports the tapped option
 * to a listener. It is built with newInstance, whose bundle carries an int "arg1" selecting the
 * type. onViewCreated reads that type, builds the option list and only then attaches the adapter.
 * A tap sends a bundle whose "arg1" holds the option's type string to the listener set through
 * setCommunicationListener.
 */
package com.application.freadom.fragments.miscellaneous;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.listeners.FileOptionSelectedListener;
import com.application.freadom.modals.FileSources;
import com.application.freadom.utils.Constants;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class FilePickerBottomSheetFragment extends BottomSheetDialogFragment implements Constants.Global, Constants.PrefConstants {

    private FilePickerAdapter filePickerAdapter;
    private RecyclerView rvFilePicker;
    /**
     * Stays -1 when no arguments are given; every value except 2 gets the Camera option, and every
     * value except 0 and 2 also gets Video Gallery, so -1 yields Camera and Video Gallery.
     */
    private int requestType = -1;
    private ArrayList<FileSources> optionsList;
    private FileOptionSelectedListener listener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent, so the layout params of the layout's root are not applied.
        return layoutInflater.inflate(R.layout.fragment_file_picker, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: requestType must be read before initComponents builds the option list
        // from it.
        extractArguments();
        initComponents(view);
    }

    private void extractArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // getInt returns 0 when the key is absent, so a bundle without "arg1" shows the image
            // options, while a null bundle keeps -1.
            requestType = args.getInt("arg1");
        }
    }

    public static FilePickerBottomSheetFragment newInstance(Bundle args) {
        FilePickerBottomSheetFragment instance = new FilePickerBottomSheetFragment();
        instance.setArguments(args);
        return instance;
    }

    private void initComponents(View view) {
        rvFilePicker = view.findViewById(R.id.rv_file_picker);
        // The list is filled before the adapter is attached, so the first getItemCount already
        // sees every option.
        initOptionsListFromType();
        filePickerAdapter = new FilePickerAdapter();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvFilePicker.setLayoutManager(layoutManager);
        rvFilePicker.setAdapter(filePickerAdapter);
    }

    /**
     * Taps made while no listener is set are dropped without notice.
     */
    public void setCommunicationListener(FileOptionSelectedListener listener) {
        this.listener = listener;
    }

    private void initOptionsListFromType() {
        optionsList = new ArrayList<>();
        // 2 = audio request, 0 = image request
        if (requestType != 2) {
            //camera option always reqd
            FileSources camera = new FileSources("Camera", "Camera");
            optionsList.add(camera);
            // For example, requestType 0 yields two rows, Camera then Photo Gallery.
            if (requestType == 0) {
                FileSources photo = new FileSources("Photo Gallery", "Gallery");
                optionsList.add(photo);
            } else {
                FileSources video = new FileSources("Video Gallery", "Gallery");
                optionsList.add(video);
            }
        } else {
            // An audio request gets only this single option, with no camera row.
            FileSources record = new FileSources("Record Audio", "audio_record");
            optionsList.add(record);
        }

    }

    public class FilePickerAdapter extends RecyclerView.Adapter<FilePickerAdapter.ViewHolder> implements View.OnClickListener {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_file_picker, null);
            ViewHolder viewHolder = new ViewHolder(view);
            // One adapter-wide click handler serves every row; onClick tells the rows apart by the
            // view tag set in onBindViewHolder.
            viewHolder.tvOptionName.setOnClickListener(this);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            viewHolder.tvOptionName.setText(optionsList.get(position).getSourceName());
            // The tag carries the source type read back in onClick; rebinding a recycled row
            // overwrites it with the new position's type.
            viewHolder.tvOptionName.setTag(optionsList.get(position).getSourceType());
        }

        @Override
        public int getItemCount() {
            // Returns 0 while optionsList has not yet been built.
            return optionsList != null ? optionsList.size() : 0;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_option_name) {
                if (listener != null) {
                    // The reply reuses the key "arg1", but here it holds a String, not the int
                    // request type.
                    String selectedType = (String) v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putString("arg1", selectedType);
                    listener.onFileOptionSelected(bundle);
                }
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvOptionName;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvOptionName = itemView.findViewById(R.id.tv_option_name);
            }
        }
    }
}

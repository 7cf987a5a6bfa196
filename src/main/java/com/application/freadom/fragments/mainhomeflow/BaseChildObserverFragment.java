package com.application.freadom.fragments.mainhomeflow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.fragments.miscellaneous.BaseFilePickerFragment;
import com.application.freadom.viewmodels.home.MainViewModel;

/**
 * Base for the main screen's tab fragments that follow the selected child. It observes the
 * activity's MainViewModel for the life of the view: a newly selected child, updated details of
 * the current child, and whether the lists must be fetched again (true when the child or its
 * grade changed, and on the first delivery to a new view, which has nothing loaded yet).
 */
public abstract class BaseChildObserverFragment extends BaseFilePickerFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so every tab shares one MainViewModel and sees the same child.
        MainViewModel mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // Tied to the view lifecycle, so observers go with the view and are not doubled when the
        // view is recreated.
        mainViewModel.getChildSelectedLiveData().observe(getViewLifecycleOwner(), this::onChildSelected);
        mainViewModel
                .getChildDetailUpdatedLiveData()
                .observe(getViewLifecycleOwner(), this::onChildDetailUpdated);
        // An array so the lambda can change it; a fresh one per view, set again on each
        // onViewCreated.
        boolean[] firstDelivery = {true};
        mainViewModel
                .getChildSwitchedLiveData()
                .observe(getViewLifecycleOwner(), shouldUpdate -> {
                    // LiveData replays its last value to a new observer; that first value forces a
                    // reload even when it is false.
                    onListUpdateRequested(shouldUpdate || firstDelivery[0]);
                    firstDelivery[0] = false;
                });
    }

    public abstract void onChildSelected(User user);

    public abstract void onChildDetailUpdated(User user);

    public abstract void onListUpdateRequested(boolean shouldUpdate);
}

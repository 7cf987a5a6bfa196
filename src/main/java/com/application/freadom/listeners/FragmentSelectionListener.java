package com.application.freadom.listeners;

import android.os.Bundle;

/**
 * Lets a fragment ask its host activity to swap in another fragment.
 */
public interface FragmentSelectionListener {
    /**
     * interface for communicating with fragment holding activity
     * @param id -- require when called from another container view,
     *           id to be replaced
     * @param bundle -- pass data to new fragment i.e going to be inflated
     */
    public void onFragmentSelected(int id, Bundle bundle);
}

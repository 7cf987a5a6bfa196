/*
 * Groups observable visibility flags for activity sections, each starting at false so observers
 * see the section hidden until a caller sets true.
 */
package com.application.freadom.modals

import androidx.lifecycle.MutableLiveData

/**
 * Each instance gets fresh LiveData objects, but copy() reuses the same objects rather than
 * duplicating them.
 */
data class ActivityDataList(
    val isReadingChallengeVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val isVideoAskVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val isOnGoingPacksActivityVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val isPacksActivityVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val isCompletedActivityVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val isIndividualActivityVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val isLikedActivityVisible: MutableLiveData<Boolean> = MutableLiveData(false)

)

/*
 * Groups screen state as MutableLiveData holders so that observers are notified whenever a value
 * is set or posted. Each holder starts with a value, so an observer gets that value instead of
 * null before anything is written.
 */
package com.application.freadom.modals

import androidx.lifecycle.MutableLiveData

/**
 * As a data class, copy() shares the same LiveData holders rather than new ones, so changes
 * through a copy reach the original's observers. Both progress pairs start at 0 of 100, an empty
 * bar, while every flag starts false and every text starts empty.
 */
data class StoryDataList(
    val downloadMaxProgress: MutableLiveData<Int> = MutableLiveData(100),
    val downloadProgress: MutableLiveData<Int> = MutableLiveData(0),
    val isDownloading: MutableLiveData<Boolean> = MutableLiveData(false),
    val isTitleVisible : MutableLiveData<Boolean> = MutableLiveData(false),
    val isViewImageVisible : MutableLiveData<Boolean> = MutableLiveData(false),
    val isPdfVisible : MutableLiveData<Boolean> = MutableLiveData(false),
    val title : MutableLiveData<String> = MutableLiveData(""),
    val isTimerVisible : MutableLiveData<Boolean> = MutableLiveData(false),
    val isOverlayVisible : MutableLiveData<Boolean> = MutableLiveData(false),
    val isProgressVisible : MutableLiveData<Boolean> = MutableLiveData(false),
    val pageCount : MutableLiveData<String> = MutableLiveData(""),
    val isFinishVisible : MutableLiveData<Boolean> = MutableLiveData(false),
    val isDockedAudioPlayerVisible : MutableLiveData<Boolean> = MutableLiveData(false),
    val audioMaxProgress : MutableLiveData<Int> = MutableLiveData(100),
    val audioProgress : MutableLiveData<Int> = MutableLiveData(0),
    val isCloseDockedVisible : MutableLiveData<Boolean> = MutableLiveData(false),
    val fileName : MutableLiveData<String> = MutableLiveData(""),
    val fileAuthor : MutableLiveData<String> = MutableLiveData(""),
    val isAudioPlaying : MutableLiveData<Boolean> = MutableLiveData(false),
    val isYoutubeViewVisible : MutableLiveData<Boolean> = MutableLiveData(false),
    val isVideoViewVisible : MutableLiveData<Boolean> = MutableLiveData(false),
    val isVideoProgressVisible : MutableLiveData<Boolean> = MutableLiveData(false)
)

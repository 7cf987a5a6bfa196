/*
 * Groups story, news feed and quiz entries, each an ArrayList of CmfModuleListDetails.
 */
package com.application.freadom.modals.response.cmfluency

import java.util.ArrayList

/**
 * Only last_completed_step has a default, -1; the three lists must be passed.
 */
data class CmfModuleListData(
    var last_completed_step:Int=-1,
    var story: ArrayList<CmfModuleListDetails>,
    var news_feed:ArrayList<CmfModuleListDetails>,
    var quiz:ArrayList<CmfModuleListDetails>
    )

package com.application.freadom.jobs

import androidx.lifecycle.ViewModelProvider
import com.application.freadom.AppHost
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.fragments.AllFeedFragment
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.home.MainViewModel
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @Before fun setUp() = AppHost.freshInstall()
    @Test fun feed() {
        val child = AppHost.signIn()
        println("DBGX child=$child sel=${Prefs.getPrefsString("selectedChildId")} room=${db.userDao.getUserDetails(child)?.name} home=${db.userDao.getChildUsersHome("child").blockingFirst().map { it.id }}")
        val home = AppHost.launch(NewMainActivity::class.java)
        val vm = ViewModelProvider(home)[MainViewModel::class.java]
        for (i in 1..5) {
            AppHost.settle(1000)
            println("DBGX t=$i switched=${vm.childSwitchedLiveData.value} detail=${vm.childDetailUpdatedLiveData.value?.id} frags=${allFragments(home.supportFragmentManager).map { it.javaClass.simpleName + ":" + (it.view != null) }}")
        }
    }
}

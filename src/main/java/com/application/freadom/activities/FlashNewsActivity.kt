/*
 * Hosts a news flow as a back stack of fragments named by request code. It opens the code from the
 * "arg_code" extra (9007 when absent) with the intent's extras as arguments. The flow type is set
 * to "news_fread" on start and cleared on destroy. A back press notifies an optional registered
 * listener before the base handling runs, and navigateBack returns from a top entry named 9003 or
 * 9002 straight to the entry named 9007.
 */
package com.application.freadom.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.application.freadom.R
import com.application.freadom.fragments.flashQuizFlow.NewsFreadDetailPagerAdapterFragment
import com.application.freadom.listeners.OnBackPressedCustomListener
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants

class FlashNewsActivity : BaseFragmentActivity(), Constants.MainFragments {
  private var onBackPressedListener : OnBackPressedCustomListener? = null
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_flash_news)
    extractArguments()
    initComponents()
  }


  /**
   * Animations depend on the incoming code and apply only when the stack is non-empty. 9003 fades
   * both ways; 9004 enters and exits without animation but fades on pop; 9001 animates only the
   * pop exit; others slide. A NewsFreadDetailPagerAdapterFragment is added over the current
   * fragment rather than replacing it, so the one below stays in the container.
   */
  override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
    fragmentTransaction = fragmentManager.beginTransaction()
    val fragment: Fragment? = getFragment(reqCode, data)
    if (fragmentManager.backStackEntryCount > 0) {
      when (reqCode) {
          9003 -> fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
          9004 ->  fragmentTransaction.setCustomAnimations(R.anim.no_animation, R.anim.no_animation, R.anim.fade_in, R.anim.fade_out)
          9001 -> fragmentTransaction.setCustomAnimations(
              0,
              0 ,0, R.anim.frag_translate_down)
          else -> fragmentTransaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right)
      }
    }
    if (fragment != null) {
      fragment.arguments = data
      if(fragment is NewsFreadDetailPagerAdapterFragment){
        fragmentTransaction.add(R.id.fragment_container,fragment)
      }else{
        fragmentTransaction.replace(R.id.fragment_container, fragment)
      }

      fragmentTransaction.addToBackStack(reqCode.toString())
      fragmentTransaction.commitAllowingStateLoss()
    }
  }

  private fun extractArguments() {
    fragReqCode = 9007
    if(intent != null){
      fragReqCode = intent.getIntExtra("arg_code", 9007)
    }
  }

  override fun navigateBack() {
    if(fragmentManager != null){
      // More than one entry is required, so a lone 9003 or 9002 entry takes the base back step.
      if(fragmentManager.backStackEntryCount > 1){
        val stateEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
        if (stateEntry.name == "9003" || stateEntry.name == "9002") {
          // clearBackStackTill here does not read data, so null is passed.
          clearBackStackTill(9007, null)
          return
        }
      }
    }
    super.navigateBack()
  }

  /**
   * Pops from the top until an entry named reqCode is on top, leaving that entry in place; if none
   * matches, the whole stack is popped. Example: a stack 9007, 9002, 9003 with reqCode 9007 pops
   * 9003 and 9002 and stops.
   */
  override fun clearBackStackTill(reqCode: Int, data: Bundle?) {
    AppLog.i("TAG", "clear back stack till: $reqCode")
    if (fragmentManager != null){
      while (fragmentManager.backStackEntryCount > 0) {
        AppLog.i("TAG", "backstack count: ${fragmentManager.backStackEntryCount}")
        val stateEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
        if (stateEntry.name == (reqCode).toString()) {
          return
        }else{
          fragmentManager.popBackStackImmediate()
        }
      }
    }
  }

  private fun initComponents() {
    currentFlowType = "news_fread"
    onFragmentSelected(fragReqCode, intent.extras)
  }

  fun onBackPressClick(onBackPressedListener: OnBackPressedCustomListener){
    this.onBackPressedListener = onBackPressedListener
  }

  override fun onBackPressed() {
    // The listener runs before the base back handling and cannot stop it.
    onBackPressedListener?.onBackPressedCustom()
    super.onBackPressed()
  }

  override fun onDestroy() {
    // The listener is dropped before super.onDestroy so the destroyed activity no longer
    // references it; currentFlowType is reset afterwards.
    onBackPressedListener = null
    super.onDestroy()
    currentFlowType = ""
  }
}

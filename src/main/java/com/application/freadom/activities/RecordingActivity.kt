/*
 * Shows the recording screen through data binding and treats the layout's back icon like the
 * system back button.
 */
package com.application.freadom.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.application.freadom.R
import com.application.freadom.databinding.ActivityRecording2Binding

class RecordingActivity : AppCompatActivity(), RecordingHandler {
    lateinit var binding: ActivityRecording2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recording2)
        // Setting the binding's handler routes the layout's back icon clicks to onBackIconClicked.
        binding.handler = this
    }

    override fun onBackIconClicked() {
        onBackPressed()
    }

}

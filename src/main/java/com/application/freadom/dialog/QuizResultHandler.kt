package com.application.freadom.dialog

import android.os.Bundle

/**
 * This passes a quiz result to the caller as a bundle.
 */
interface QuizResultHandler {
    fun onQuizResultHandler(bundle: Bundle)
}

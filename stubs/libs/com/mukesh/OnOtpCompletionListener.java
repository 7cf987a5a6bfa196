// Stand-in for the OtpView library's OnOtpCompletionListener (not served by any registry): handed
// the code once every box of the OtpView is filled.
package com.mukesh;

public interface OnOtpCompletionListener {

    void onOtpCompleted(String otp);
}

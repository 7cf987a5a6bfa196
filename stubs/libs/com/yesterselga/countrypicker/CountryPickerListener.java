// Stand-in for the CountryPicker library's CountryPickerListener (not served by any registry): told
// which country the user picked.
package com.yesterselga.countrypicker;

public interface CountryPickerListener {

    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}

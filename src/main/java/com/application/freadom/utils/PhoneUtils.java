/*
 * Phone helpers built on libphonenumber and TelephonyManager: they read the SIM's number and
 * country, check bare ten-digit numbers, and map between calling codes and region codes. A stored
 * number is split by treating its last ten characters as the local number and anything before them
 * as the ISD code. setCountryCodeSpinner fills a CountryCodesAdapter with the library's supported
 * regions sorted by display name, preselects the device's region, and forwards each selection to a
 * listener. setContactNumberDetails uses that same adapter to preselect a stored number's code,
 * fill the number field and lock the spinner.
 */
package com.application.freadom.utils;

import android.content.Context;
import android.graphics.Color;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.application.freadom.R;
import com.application.freadom.listeners.CountryCodeSelectionListener;
import com.application.freadom.utils.helper.CountryCodesAdapter;
import com.application.freadom.utils.helper.CountryCodesAdapter.CountryCode;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public class PhoneUtils implements Constants.Global, Constants.DeviceDetails {

    private static final String TAG = PhoneUtils.class.getSimpleName();
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static PhoneUtils ourInstance;

    private PhoneUtils() {

    }

    static PhoneUtils getInstance() {
        if (ourInstance == null) {
            ourInstance = new PhoneUtils();
        }
        return ourInstance;
    }

    /**
     * Any failure, such as a missing permission, no line number on the SIM or unparsable text, is
     * swallowed and yields null.
     */
    public static Phonenumber.PhoneNumber getMyNumber(Context context) {
        try {
            TelephonyManager tMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String mPhoneNumber = tMgr.getLine1Number();
            String countryCode = tMgr.getSimCountryIso().toUpperCase(Locale.US);
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            return phoneNumberUtil.parse(mPhoneNumber, countryCode);
        } catch (Exception e) {
            //Ignore
        }
        return null;
    }

    /**
     * Calls the method by reflection under either name, getSupportedRegions first and then
     * getSupportedCountries; if both fail, it returns an empty set.
     */
    public static Set<String> getSupportedRegions(PhoneNumberUtil phoneNumberUtil) {
        try {
            try {
                return (Set<String>) phoneNumberUtil.getClass().getMethod("getSupportedRegions").invoke(phoneNumberUtil);
            } catch (NoSuchMethodException e) {
                //Ignore
            }
            return (Set<String>) phoneNumberUtil.getClass().getMethod("getSupportedCountries").invoke(phoneNumberUtil);
        } catch (Exception e) {
            //Ignore
        }
        return new HashSet<>();
    }

    public static String getRegionDisplayName(String regionCode, Locale locale) {
        // "ZZ" is libphonenumber's unknown region and "001" its non-geographic code, so both map
        // to an empty name, as does null.
        return regionCode == null || regionCode.equals("ZZ") || regionCode.equals("001") ? "" : new Locale("", regionCode).getDisplayCountry(locale);
    }

    /**
     * All three checks must pass. "9876543210" passes, "+919876543210" fails the ten-digit rule,
     * and "5876543210" fails because the first digit must be 6 to 9.
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        String regexStr = "^[+]?[0-9]+$";
        String regexDigitLimit = "^[6-9]\\d{9}$";
        boolean isNumeric = Pattern.matches(regexStr, phoneNumber);
        boolean isTenDigitLimit = Pattern.matches(regexDigitLimit, phoneNumber);
        boolean isPhoneNumberGlobal = PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber);
        return isNumeric && isTenDigitLimit && isPhoneNumberGlobal;
    }

    public static String getNumberToPostOnServer(String phoneNumber) {
        // Removes every plus sign, so "+919876543210" becomes "919876543210".
        return phoneNumber.replace("+", "");
    }

    /**
     * Keeps the last ten characters: "919876543210" gives "9876543210". Shorter or ten-character
     * input is returned as is, and null or empty input gives "".
     */
    public static String getNumberWithoutISDCode(String number) {
        if(!Utils.isNotEmpty(number)) {
            return "";
        }
        if (number.length() > 10) {
            number = number.substring(number.length() - 10);
        }
        return number;
    }

    /**
     * Returns what precedes the last ten characters: "+919876543210" gives "+91". Input of ten
     * characters or fewer gives "".
     */
    public static String getISDCodeFromNumber(String number) {
        String isdCode = "";
        if (Utils.isNotEmpty(number) && number.length() > 10) {
            isdCode = number.substring(0, number.length() - 10);
        }
        return isdCode;
    }

    /**
     * Returns the text before the first space, so "+91 India" gives "+91"; null or empty input
     * gives null.
     */
    public static String getISDCodeFromSpinnerSelection(String selection) {
        if(!Utils.isNotEmpty(selection)) {
            return null;
        }
        String[] isdCode = selection.split(" ");
        return isdCode[0];
    }

    public static CountryCode getCountryCodeObjectFromCountryCode(String countryCode) {
        if(!Utils.isNotEmpty(countryCode)) {
            return null;
        }
        // Strips "+" and parses the rest, so "+91" gives 91; any other non-digit throws
        // NumberFormatException here.
        int iDefaultCountryCodeID = Integer.parseInt(countryCode.replace("+", ""));
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        String sDefaultRegion = phoneNumberUtil.getRegionCodeForCountryCode(iDefaultCountryCodeID);
        CountryCode defaultCountryCode = new CountryCode();
        defaultCountryCode.countryCode = iDefaultCountryCodeID;
        defaultCountryCode.regionCode = sDefaultRegion;
        defaultCountryCode.regionName = getRegionDisplayName(defaultCountryCode.regionCode, Locale.getDefault());
        return defaultCountryCode;
    }

    public static CountryCode getCountryCodeObjectFromRegionCode(String regionCode) {
        if(!Utils.isNotEmpty(regionCode)) {
            return null;
        }
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        CountryCode defaultCountryCode = new CountryCode();
        defaultCountryCode.regionCode = regionCode;
        // libphonenumber returns 0 for a region it does not know.
        defaultCountryCode.countryCode = phoneNumberUtil.getCountryCodeForRegion(regionCode);
        defaultCountryCode.regionName = getRegionDisplayName(defaultCountryCode.regionCode, Locale.getDefault());
        return defaultCountryCode;
    }

     public static CountryCodesAdapter setCountryCodeSpinner(final Context context, final Spinner countryCodeSpinner, final CountryCodeSelectionListener countryCodeSelectionListener) {
        final CountryCodesAdapter ccList = new CountryCodesAdapter(context, R.layout.spinner_simple_item, R.layout.spinner_dropdown_item);
        final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        Iterator<String> it = getSupportedRegions(phoneNumberUtil).iterator();
        while (it.hasNext()) {
            String v = it.next();
            ccList.add(v);
        }
        ccList.sort(new Comparator<CountryCode>() {
            @Override
            public int compare(CountryCode lhs, CountryCode rhs) {
                return lhs.regionName.compareTo(rhs.regionName);
            }
        });
        countryCodeSpinner.setAdapter(ccList);
        countryCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ccList.setSelected(position);
                String selectedText = null;
                try {
                    AppCompatTextView textView = view.findViewById(android.R.id.text1);
                    // The first selection callback finds no tag, so it paints the text gray and
                    // sets the tag; later callbacks paint it dark grey.
                    if (countryCodeSpinner.getTag() != null && Boolean.parseBoolean(countryCodeSpinner.getTag().toString())) {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.text_grey_dark));
                    } else {
                        textView.setTextColor(Color.GRAY);
                        countryCodeSpinner.setTag(true);
                    }
                    selectedText = textView.getText().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    //Ignore
                }
                // Called even when the text lookup failed, in which case selectedText is null.
                countryCodeSelectionListener.onCountryCodeSelected(countryCodeSpinner, selectedText);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //Ignore
            }
        });

        // The default comes from the SIM's own number when it parses, taking the region from the
        // number or, failing that, from its country code.
        Phonenumber.PhoneNumber myNumber = getMyNumber(context);
        if (myNumber != null) {
            CountryCode defaultCountryCode = new CountryCode();
            defaultCountryCode.regionCode = phoneNumberUtil.getRegionCodeForNumber(myNumber);
            if (defaultCountryCode.regionCode == null) {
                defaultCountryCode.regionCode = phoneNumberUtil.getRegionCodeForCountryCode(myNumber.getCountryCode());
            }
            countryCodeSpinner.setSelection(ccList.getPositionForId(defaultCountryCode));
        } else {
            // Otherwise it falls back to the SIM's ISO country, upper-cased to match
            // libphonenumber's region codes.
            String regionCode = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso().toUpperCase(Locale.US);
            CountryCode defaultCountryCode = new CountryCode();
            defaultCountryCode.regionCode = regionCode;
            defaultCountryCode.countryCode = phoneNumberUtil.getCountryCodeForRegion(regionCode);
            countryCodeSpinner.setSelection(ccList.getPositionForId(defaultCountryCode));
        }
       return ccList;
    }

    public static void setContactNumberDetails(String phoneNumber, EditText etContactNumber, Spinner spCountryCodes, CountryCodesAdapter ccList) {
        // Because isValidPhoneNumber accepts only bare ten-digit numbers, the number is checked
        // without its ISD code, and the whole number must be numeric.
        if(Utils.isNotEmpty(phoneNumber) && Pattern.matches("^[+]?[0-9]+$", phoneNumber)
                && isValidPhoneNumber(PhoneUtils.getNumberWithoutISDCode(phoneNumber))) {
            // Example: "+919876543210" splits into "+91" and "9876543210", and the "+91" selects
            // the entry for calling code 91. A bare ten-digit number leaves the spinner as it is,
            // but it is still disabled.
            String isdCode = PhoneUtils.getISDCodeFromNumber(phoneNumber);
            String numberWithoutISDCode = PhoneUtils.getNumberWithoutISDCode(phoneNumber);
            if (Utils.isNotEmpty(isdCode)) {
                CountryCode isdCountryCode = PhoneUtils.getCountryCodeObjectFromCountryCode(isdCode);
                if (isdCountryCode != null) {
                    spCountryCodes.setSelection(ccList.getPositionForId(isdCountryCode));
                }
            }
            etContactNumber.setText(numberWithoutISDCode);
            spCountryCodes.setEnabled(false);
        }
    }

    /**
     * Built from fixed values without any library lookup.
     */
    public static CountryCode getIndiaCountryCode() {
        CountryCode indiaCountryCode = new CountryCode();
        indiaCountryCode.countryCode = 91;
        indiaCountryCode.regionCode = "IN";
        indiaCountryCode.regionName = "India";
        return indiaCountryCode;
    }

}

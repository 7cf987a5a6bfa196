// Stand-in for the CountryPicker library's CountryPicker (not served by any registry): a dialog
// listing every country (ISO regions of the JDK with their calling codes from libphonenumber),
// filtered by what the user types, that hands the tapped country to its CountryPickerListener.
// No flag images are bundled: the list shows each flag as its emoji and the listener gets 0 as the
// flag drawable.
package com.yesterselga.countrypicker;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryPicker extends DialogFragment {

    private static final String ARG_TITLE = "dialogTitle";
    private static final String ARG_THEME = "theme";

    private CountryPickerListener listener;
    private final List<Country> countries = new ArrayList<>();
    private final List<Country> shown = new ArrayList<>();

    public static CountryPicker newInstance(String dialogTitle, Theme theme) {
        CountryPicker picker = new CountryPicker();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, dialogTitle);
        args.putSerializable(ARG_THEME, theme != null ? theme : Theme.LIGHT);
        picker.setArguments(args);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    private static final class Country implements Comparable<Country> {
        final String name;
        final String code;
        final String dialCode;

        Country(String name, String code, String dialCode) {
            this.name = name;
            this.code = code;
            this.dialCode = dialCode;
        }

        @Override
        public int compareTo(Country other) {
            return name.compareToIgnoreCase(other.name);
        }

        @Override
        public String toString() {
            String flag = new String(Character.toChars(0x1F1E6 + code.charAt(0) - 'A'))
                    + new String(Character.toChars(0x1F1E6 + code.charAt(1) - 'A'));
            return flag + "  " + name + " (" + dialCode + ")";
        }
    }

    private void loadCountries() {
        countries.clear();
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        for (String code : Locale.getISOCountries()) {
            int callingCode = phoneNumberUtil.getCountryCodeForRegion(code);
            if (callingCode != 0) {
                countries.add(new Country(new Locale("", code).getDisplayCountry(Locale.ENGLISH), code, "+" + callingCode));
            }
        }
        Collections.sort(countries);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Theme theme = (Theme) args.getSerializable(ARG_THEME);
        if (getDialog() != null) {
            getDialog().setTitle(args.getString(ARG_TITLE));
        }
        loadCountries();
        shown.clear();
        shown.addAll(countries);

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(theme.backgroundColor);

        EditText search = new EditText(requireContext());
        search.setHint("Search");
        search.setSingleLine(true);
        search.setTextColor(theme.textColor);
        root.addView(search, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ListView list = new ListView(requireContext());
        ArrayAdapter<Country> adapter = new ArrayAdapter<Country>(requireContext(),
                android.R.layout.simple_list_item_1, shown) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setTextColor(theme.textColor);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Country country = shown.get(position);
            if (listener != null) {
                // Always passes 0 as the flag resource; the library passes the drawable id of the
                // flag image it bundles for that country.
                listener.onSelectCountry(country.name, country.code, country.dialCode, 0);
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString().trim().toLowerCase(Locale.ENGLISH);
                shown.clear();
                for (Country country : countries) {
                    if (country.name.toLowerCase(Locale.ENGLISH).contains(query) || country.dialCode.contains(query)) {
                        shown.add(country);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return root;
    }
}

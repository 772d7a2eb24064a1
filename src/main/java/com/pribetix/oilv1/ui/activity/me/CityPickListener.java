/*
 * Receives the city picker's choice and passes it to the four-part form activity; the province,
 * town and all three ids are ignored.
 */
package com.pribetix.oilv1.ui.activity.me;

import com.pribetix.oilv1.ui.view.picker.CityPicker;

class CityPickListener implements CityPicker.CityPickerCallback {
	final FourPartYouyhActivity activity;

	CityPickListener(FourPartYouyhActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCitySelected(String province, int proId, String city, int cityId, String town, int townId) {
		// pass the city name on without the "市" (city) character
		activity.setSelectedCity(city.replace("市", ""));
		// The label gets the unstripped name, so the text on screen can differ from the value
		// stored through setSelectedCity.
		activity.tvCityName.setText(city);
	}
}

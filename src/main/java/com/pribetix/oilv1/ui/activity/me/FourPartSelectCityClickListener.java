/*
 * Adds nothing to its parent, so a click reaches FourPartYouyhActivity.onClick through the
 * parent's debounced doClick.
 */
package com.pribetix.oilv1.ui.activity.me;

/** Like FourPartTitleLeftClickListener: routes to onClick. */
class FourPartSelectCityClickListener extends FourPartTitleLeftClickListener {
	FourPartSelectCityClickListener(FourPartYouyhActivity_ViewBinding binding, FourPartYouyhActivity activity) {
		super(binding, activity);
	}
}

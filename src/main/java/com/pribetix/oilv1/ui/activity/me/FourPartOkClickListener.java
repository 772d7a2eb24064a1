/*
 * Has no behaviour of its own: the inherited doClick passes debounced clicks to
 * FourPartYouyhActivity.onClick.
 */
package com.pribetix.oilv1.ui.activity.me;

/** Like FourPartTitleLeftClickListener: routes to onClick. */
class FourPartOkClickListener extends FourPartTitleLeftClickListener {
	FourPartOkClickListener(FourPartYouyhActivity_ViewBinding binding, FourPartYouyhActivity activity) {
		super(binding, activity);
	}
}

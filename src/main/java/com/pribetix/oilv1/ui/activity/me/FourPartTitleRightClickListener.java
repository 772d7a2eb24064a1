/*
 * Inherits everything, so a click passes through the debounced doClick to
 * FourPartYouyhActivity.onClick.
 */
package com.pribetix.oilv1.ui.activity.me;

/** Like FourPartTitleLeftClickListener: routes to onClick. */
class FourPartTitleRightClickListener extends FourPartTitleLeftClickListener {
	FourPartTitleRightClickListener(FourPartYouyhActivity_ViewBinding binding, FourPartYouyhActivity activity) {
		super(binding, activity);
	}
}

/*
 * Binds a settings layout with a FrameLayout root to typed fields: three image views and 27
 * SuperTextView rows. bind walks a fixed sequence of view ids below the given root. It either
 * builds the binding from the views it found, or reports the first missing id and returns null.
 * inflate creates the layout from R.layout.er, optionally adds it to a parent and then binds it,
 * so callers of both entry points must handle null. Several views must be present but are checked
 * only and not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.theme.widgets.ThemeTextView;
import com.bririren.widget.CommonStatusBar;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.textview.SuperTextView;

/**
 * bind constructs an instance only after every required view is found, so bindings made that way
 * never hold null fields.
 */
public final class SettingsBinding implements BindingRoot {
	/**
	 * The ImageFilterView found under id dc.
	 */
	@NonNull
	public final ImageFilterView avatarImage;

	/**
	 * The ImageView found under id dl.
	 */
	@NonNull
	public final ImageView iconImage;

	/**
	 * The ImageFilterView found under id xb.
	 */
	@NonNull
	public final ImageFilterView bannerImage;

	/**
	 * textItem1 to textItem27 hold the SuperTextViews in lookup order, from id a2y to a7a. That
	 * order is not sorted by id: textItem11 is the view with id ae8 and textItem18 the view with
	 * id a7d, so check bind before mapping a field to a layout entry.
	 */
	@NonNull
	public final SuperTextView textItem1;

	@NonNull
	public final SuperTextView textItem2;

	@NonNull
	public final SuperTextView textItem3;

	@NonNull
	public final SuperTextView textItem4;

	@NonNull
	public final SuperTextView textItem5;

	@NonNull
	public final SuperTextView textItem6;

	@NonNull
	public final SuperTextView textItem7;

	@NonNull
	public final SuperTextView textItem8;

	@NonNull
	public final SuperTextView textItem9;

	@NonNull
	public final SuperTextView textItem10;

	@NonNull
	public final SuperTextView textItem11;

	@NonNull
	public final SuperTextView textItem12;

	@NonNull
	public final SuperTextView textItem13;

	@NonNull
	public final SuperTextView textItem14;

	@NonNull
	public final SuperTextView textItem15;

	@NonNull
	public final SuperTextView textItem16;

	@NonNull
	public final SuperTextView textItem17;

	@NonNull
	public final SuperTextView textItem18;

	@NonNull
	public final SuperTextView textItem19;

	@NonNull
	public final SuperTextView textItem20;

	@NonNull
	public final SuperTextView textItem21;

	@NonNull
	public final SuperTextView textItem22;

	@NonNull
	public final SuperTextView textItem23;

	@NonNull
	public final SuperTextView textItem24;

	@NonNull
	public final SuperTextView textItem25;

	@NonNull
	public final SuperTextView textItem26;

	@NonNull
	public final SuperTextView textItem27;

	/**
	 * Stores each argument as given, with no checks: the root, the images in the order dc, dl, xb,
	 * then the 27 rows. bind is the path that ensures none is null.
	 */
	public SettingsBinding(@NonNull FrameLayout frameLayout, @NonNull ImageFilterView imageFilterView,
			@NonNull ImageView imageView, @NonNull ImageFilterView imageFilterView2, @NonNull SuperTextView superTextView,
			@NonNull SuperTextView superTextView2, @NonNull SuperTextView superTextView3, @NonNull SuperTextView superTextView4,
			@NonNull SuperTextView superTextView5, @NonNull SuperTextView superTextView6, @NonNull SuperTextView superTextView7,
			@NonNull SuperTextView superTextView8, @NonNull SuperTextView superTextView9, @NonNull SuperTextView superTextView10,
			@NonNull SuperTextView superTextView11, @NonNull SuperTextView superTextView12, @NonNull SuperTextView superTextView13,
			@NonNull SuperTextView superTextView14, @NonNull SuperTextView superTextView15, @NonNull SuperTextView superTextView16,
			@NonNull SuperTextView superTextView17, @NonNull SuperTextView superTextView18, @NonNull SuperTextView superTextView19,
			@NonNull SuperTextView superTextView20, @NonNull SuperTextView superTextView21, @NonNull SuperTextView superTextView22,
			@NonNull SuperTextView superTextView23, @NonNull SuperTextView superTextView24, @NonNull SuperTextView superTextView25,
			@NonNull SuperTextView superTextView26, @NonNull SuperTextView superTextView27) {
		this.rootLayout = frameLayout;
		this.avatarImage = imageFilterView;
		this.iconImage = imageView;
		this.bannerImage = imageFilterView2;
		this.textItem1 = superTextView;
		this.textItem2 = superTextView2;
		this.textItem3 = superTextView3;
		this.textItem4 = superTextView4;
		this.textItem5 = superTextView5;
		this.textItem6 = superTextView6;
		this.textItem7 = superTextView7;
		this.textItem8 = superTextView8;
		this.textItem9 = superTextView9;
		this.textItem10 = superTextView10;
		this.textItem11 = superTextView11;
		this.textItem12 = superTextView12;
		this.textItem13 = superTextView13;
		this.textItem14 = superTextView14;
		this.textItem15 = superTextView15;
		this.textItem16 = superTextView16;
		this.textItem17 = superTextView17;
		this.textItem18 = superTextView18;
		this.textItem19 = superTextView19;
		this.textItem20 = superTextView20;
		this.textItem21 = superTextView21;
		this.textItem22 = superTextView22;
		this.textItem23 = superTextView23;
		this.textItem24 = superTextView24;
		this.textItem25 = superTextView25;
		this.textItem26 = superTextView26;
		this.textItem27 = superTextView27;
	}

	/**
	 * Returns the view that bind received, which for inflate is the freshly inflated layout.
	 */
	@NonNull
	@Override
	public View getRoot() {
		return this.rootLayout;
	}

	/**
	 * Looks up each required view in a fixed order, with one nested null check per lookup. v is
	 * set just before each lookup, so when one fails, the code after the nesting reports exactly
	 * that id. Example: if a3c is missing, v is a3c when control falls out, and the report ends
	 * with that id's resource name.
	 */
	@Nullable
	public static SettingsBinding bind(@NonNull View view) {
		int v = R.id.a6;
		// This RoundLinearLayout must exist but is not stored. The same holds for the views under
		// h0, hj, wj, xh, a2k, a_b, a_j and a_m.
		RoundLinearLayout superTextView1 = (RoundLinearLayout) ViewFinder.findOrNull(view, R.id.a6);
		if ((superTextView1 != null)) {
			v = R.id.dc;
			ImageFilterView imageFilterView = (ImageFilterView) ViewFinder.findOrNull(view, R.id.dc);
			if ((imageFilterView != null)) {
				v = R.id.dl;
				ImageView imageView = (ImageView) ViewFinder.findOrNull(view, R.id.dl);
				if ((imageView != null)) {
					v = R.id.h0;
					ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findOrNull(view, R.id.h0);
					if ((constraintLayout != null)) {
						v = R.id.hj;
						RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewFinder.findOrNull(view, R.id.hj);
						if ((roundLinearLayout != null)) {
							v = R.id.wj;
							RoundLinearLayout superTextView2 = (RoundLinearLayout) ViewFinder.findOrNull(view, R.id.wj);
							if ((superTextView2 != null)) {
								v = R.id.xb;
								ImageFilterView imageFilterView1 = (ImageFilterView) ViewFinder.findOrNull(view, R.id.xb);
								if ((imageFilterView1 != null)) {
									v = R.id.xh;
									RoundLinearLayout superTextView3 = (RoundLinearLayout) ViewFinder.findOrNull(view, R.id.xh);
									if ((superTextView3 != null)) {
										// The root is cast without a lookup; a root of any class
										// other than FrameLayout throws ClassCastException here
										// instead of leading to null.
										FrameLayout frameLayout = (FrameLayout)view;
										v = R.id.a2k;
										CommonStatusBar superTextView4 = (CommonStatusBar) ViewFinder.findOrNull(view, R.id.a2k);
										if ((superTextView4 != null)) {
											v = R.id.a2y;
											SuperTextView superTextView5 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a2y);
											if ((superTextView5 != null)) {
												v = R.id.a2z;
												SuperTextView superTextView6 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a2z);
												if ((superTextView6 != null)) {
													v = R.id.a30;
													SuperTextView superTextView7 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a30);
													if ((superTextView7 != null)) {
														v = R.id.a3c;
														SuperTextView superTextView8 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a3c);
														if ((superTextView8 != null)) {
															v = R.id.a3d;
															SuperTextView superTextView9 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a3d);
															if ((superTextView9 != null)) {
																v = R.id.a3l;
																SuperTextView superTextView10 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a3l);
																if ((superTextView10 != null)) {
																	v = R.id.a3v;
																	SuperTextView superTextView11 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a3v);
																	if ((superTextView11 != null)) {
																		v = R.id.a48;
																		SuperTextView superTextView12 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a48);
																		if ((superTextView12 != null)) {
																			v = R.id.a4j;
																			SuperTextView superTextView13 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a4j);
																			if ((superTextView13 != null)) {
																				v = R.id.a4r;
																				SuperTextView superTextView14 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a4r);
																				if ((superTextView14 != null)) {
																					v = R.id.ae8;
																					SuperTextView superTextView15 = (SuperTextView) ViewFinder.findOrNull(view, R.id.ae8);
																					if ((superTextView15 != null)) {
																						v = R.id.a51;
																						SuperTextView superTextView16 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a51);
																						if ((superTextView16 != null)) {
																							v = R.id.a53;
																							SuperTextView superTextView17 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a53);
																							if ((superTextView17 != null)) {
																								v = R.id.a57;
																								SuperTextView superTextView18 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a57);
																								if ((superTextView18 != null)) {
																									v = R.id.a5n;
																									SuperTextView superTextView19 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a5n);
																									if ((superTextView19 != null)) {
																										v = R.id.a5u;
																										SuperTextView superTextView20 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a5u);
																										if ((superTextView20 != null)) {
																											v = R.id.a5v;
																											SuperTextView superTextView21 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a5v);
																											if ((superTextView21 != null)) {
																												v = R.id.a7d;
																												SuperTextView superTextView22 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a7d);
																												if ((superTextView22 != null)) {
																													v = R.id.a5y;
																													SuperTextView superTextView23 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a5y);
																													if ((superTextView23 != null)) {
																														v = R.id.a62;
																														SuperTextView superTextView24 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a62);
																														if ((superTextView24 != null)) {
																															v = R.id.a6a;
																															SuperTextView superTextView25 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a6a);
																															if ((superTextView25 != null)) {
																																v = R.id.a6c;
																																SuperTextView superTextView26 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a6c);
																																if ((superTextView26 != null)) {
																																	v = R.id.a6o;
																																	SuperTextView superTextView27 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a6o);
																																	if ((superTextView27 != null)) {
																																		v = R.id.a6p;
																																		SuperTextView superTextView28 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a6p);
																																		if ((superTextView28 != null)) {
																																			v = R.id.a6s;
																																			SuperTextView superTextView29 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a6s);
																																			if ((superTextView29 != null)) {
																																				v = R.id.a6x;
																																				SuperTextView superTextView30 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a6x);
																																				if ((superTextView30 != null)) {
																																					v = R.id.a7a;
																																					SuperTextView superTextView31 = (SuperTextView) ViewFinder.findOrNull(view, R.id.a7a);
																																					if ((superTextView31 != null)) {
																																						v = R.id.a_b;
																																						ThemeTextView themeTextView = (ThemeTextView) ViewFinder.findOrNull(view, R.id.a_b);
																																						if ((themeTextView != null)) {
																																							v = R.id.a_j;
																																							RelativeLayout frameLayout1 = (RelativeLayout) ViewFinder.findOrNull(view, R.id.a_j);
																																							if ((frameLayout1 != null)) {
																																								v = R.id.a_m;
																																								RoundLinearLayout frameLayout2 = (RoundLinearLayout) ViewFinder.findOrNull(view, R.id.a_m);
																																								if ((frameLayout2 != null)) {
																																									// Reached only when every lookup above found its
																																									// view.
																																									return (new SettingsBinding(frameLayout, imageFilterView, imageView, imageFilterView1, superTextView5, superTextView6, superTextView7, superTextView8, superTextView9, superTextView10, superTextView11, superTextView12, superTextView13, superTextView14, superTextView15, superTextView16, superTextView17, superTextView18, superTextView19, superTextView20, superTextView21, superTextView22, superTextView23, superTextView24, superTextView25, superTextView26, superTextView27, superTextView28, superTextView29, superTextView30, superTextView31));
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only after a lookup returned null. getResourceName turns v into its full
		// resource name, which is appended to the resolved prefix and passed to
		// ErrorReporter.report before null is returned.
		String resourceName = view.getResources().getResourceName(v);
		ErrorReporter.report(Strings.resolve("", "").concat(resourceName));
		return null;
	}

	/**
	 * Inflates with attachToRoot false, so a given parent only supplies layout parameters. The
	 * view is added by hand only when attachToParent is true, which then needs a non-null parent
	 * or addView throws NullPointerException.
	 */
	@Nullable
	public static SettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View view = layoutInflater.inflate(R.layout.er, parent, false);
		if (attachToParent) {
			// The view is added before binding, so if bind then returns null, the view stays in
			// the parent.
			parent.addView(view);
		}
		return bind(view);
	}

	/**
	 * Inflates with no parent and no attaching; the caller adds getRoot() to a hierarchy itself.
	 */
	@Nullable
	public static SettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	/**
	 * The root view passed to bind; declared last but assigned first in the constructor.
	 */
	@NonNull
	public final FrameLayout rootLayout;
}

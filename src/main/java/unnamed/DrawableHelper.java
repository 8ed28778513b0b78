/*
 * Gathers unrelated framework callbacks in one class, and the kind field chooses the behavior
 * where a method has variants. With kind 7, inflate builds a GradientDrawable from a shape
 * element, while any other kind builds a state list from item children. createCipher also switches
 * on kind. The other callbacks ignore kind: the SQLite helper factory, the HTTP initializer and
 * interceptor, the profile-installer logging and the pass-through decrypter. Static Field handles
 * for hidden GradientDrawable state are filled lazily on first use and shared by every instance,
 * next to static helpers for protocol lists, alpha and fractions.
 */
package unnamed;

import okio.Buffer;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.StateSet;
import android.util.TypedValue;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.standby.receiver.StandbyScreenReceiver;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableHelper
implements CipherFactory, ProtocolSource, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory, DrawableInflater, net.lingala.zip4j.crypto.Decrypter, com.google.api.client.http.HttpRequestInitializer, com.google.api.client.http.HttpExecuteInterceptor, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
	/**
	 * Read only by createCipher and inflate. Values 0 and 1 pick cipher variants, 7 picks shape
	 * inflation, and anything else falls to the default branches.
	 */
	public final int kind;

	public DrawableHelper(int kind) {
		this.kind = kind;
	}

	public DrawableHelper() {
		// With 8, both createCipher and inflate take their default branches (Signature lookup and
		// state-list inflation).
		this.kind = 8;
		new LinkedHashMap();
	}

	/**
	 * These four reflective handles stay null until the first drawable that needs them is
	 * inflated. After that they are reused for every later call in the process.
	 */
	public static Field paddingField;

	public static Field statePaddingField;

	public static Field positionsField;

	public static Field angleField;

	/**
	 * Volatile, so a reference written by one thread is seen by other threads without extra
	 * locking.
	 */
	public static volatile DrawableHelper instance;


	@Override
	public androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration checkedStateTracker) {
		Context context = checkedStateTracker.context;
		String databaseName = checkedStateTracker.name;
		androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = checkedStateTracker.callback;
		boolean singleSelection = checkedStateTracker.useNoBackupDirectory;
		boolean enforceEqualHash = checkedStateTracker.allowDataLossOnRecovery;
		return new LazyDatabaseHelper(context, databaseName, callback, singleSelection, enforceEqualHash);
	}

	// Drops HTTP/1.0 and maps the remaining protocols to their names.
	public static ArrayList toProtocolNames(List list) {
		// Throws NullPointerException at once for a null list, before any filtering.
		list.getClass();
		List filtered = new ArrayList();
		// Worked example: HTTP_1_0, HTTP_1_1 and HTTP_2 become "http/1.1" and "h2", because
		// okhttp's Protocol.toString returns the protocol identifier.
		for (Object next : list) {
			if (((okhttp3.Protocol) next) != okhttp3.Protocol.HTTP_1_0) {
				filtered.add(next);
			}
		}
		ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
		for (Object protocol : filtered) {
			names.add(((okhttp3.Protocol) protocol).toString());
		}
		return names;
	}

	// Writes each protocol name prefixed by its length.
	public static byte[] encodeProtocols(List list) throws EOFException {
		list.getClass();
		// Example: the single name "h2" is encoded as the byte 2 followed by 'h' and '2'. The
		// length is one byte, so each name must be shorter than 256 characters. It counts chars,
		// which match UTF-8 bytes only for ASCII names.
		Buffer buffer = new Buffer();
		for (Object next : toProtocolNames(list)) {
			String name = (String) next;
			buffer.writeByte(name.length());
			buffer.writeUtf8(name);
		}
		// Reading the whole buffer size drains it into one array, and an empty list yields an
		// empty array.
		return buffer.readByteArray(buffer.size());
	}

	/**
	 * Multiplies the existing alpha by fraction and rounds it, leaving the color channels alone.
	 * Example: alpha 200 at 0.5 gives 100. A fraction of exactly 1 returns the color unchanged.
	 */
	public static int scaleAlpha(float fraction, int color) {
		return fraction != 1.0f ? androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(((float) Color.alpha(color)) * fraction)) : color;
	}

	public static float readFraction(Context context, AttributeSet attributeSet, int attr) {
		float fraction;
		TypedArray obtainStyledAttributes = AppUtils.obtainStyledAttributes(context.getResources(), context.getTheme(), attributeSet, new int[]{attr});
		TypedValue peekValue = obtainStyledAttributes.peekValue(0);
		if (peekValue != null) {
			// Type 6 is TypedValue.TYPE_FRACTION, so "30%" resolves against a base of 1 to 0.3.
			// Any other value is read as a plain float.
			if (peekValue.type == 6) {
				fraction = peekValue.getFraction(1.0f, 1.0f);
			} else {
				fraction = peekValue.getFloat();
			}
		} else {
			// A missing attribute defaults to 0.5, the middle of the shape.
			fraction = 0.5f;
		}
		// The TypedArray is recycled on both paths before the value is returned.
		obtainStyledAttributes.recycle();
		return fraction;
	}

	public static boolean isDalvik() {
		return "Dalvik".equals(System.getProperty("java.vm.name"));
	}

	public static void unregisterStandbyReceiver(Context context) {
		Strings.log("", "");
		context.getClass();
		
		// The receiver reference is kept statically by StandbyScreenReceiver. A null here means
		// nothing is registered, so the method returns without touching the context.
		StandbyScreenReceiver standbyScreenReceiver = StandbyScreenReceiver.instance;
		
		if (standbyScreenReceiver == null) {
			return;
		}
		try {
			context.unregisterReceiver(standbyScreenReceiver);
			
			StandbyScreenReceiver current = StandbyScreenReceiver.instance;
			current.getClass();
			// An ordered broadcast still in progress is aborted, so it is not passed on to further
			// receivers.
			if (current.isOrderedBroadcast()) {
				StandbyScreenReceiver ordered = StandbyScreenReceiver.instance;
				ordered.getClass();
				ordered.abortBroadcast();
			}
			// The reference is cleared only after unregistering succeeds. If unregisterReceiver
			// throws, the catch below prints the trace and keeps the old reference.
			StandbyScreenReceiver.instance = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void initialize(com.google.api.client.http.HttpRequest httpRequest) {
		// Every request built with this initializer passes through intercept before it executes.
		httpRequest.setInterceptor(this);
	}


	public Logger2 getDefaultPolicy(String name) {
		// Every name gets the same no-op logger.
		return NopLogger.INSTANCE;
	}

	// Sends the request as POST with an override header when the transport
	// does not support the method or a GET URL is longer than 2048 characters.
	@Override
	public void intercept(com.google.api.client.http.HttpRequest httpRequest) {
		boolean override;
		String method = httpRequest.getRequestMethod();
		if (!method.equals("POST")) {
			// The two conditions combine like this. A non-POST, non-GET method is overridden only
			// when the transport cannot send it. A GET is overridden when its URL is longer than
			// 2048 characters, or when the transport does not support GET. POST is never
			// overridden. Example: PATCH on a transport without PATCH support is sent as POST with
			// the header "X-HTTP-Method-Override: PATCH".
			if (!method.equals("GET") || httpRequest.getUrl().build().length() <= 2048) {
				NetHttpTransport transport = (NetHttpTransport) httpRequest.getTransport();
				transport.getClass();
				if (transport.supportsMethod(method)) {
					override = true;
				} else {
					override = false;
				}
				// The flag is inverted here, so that it means "must override" rather than
				// "supported".
				override = !override;
			} else {
				override = true;
			}
		} else {
			override = false;
		}
		if (override) {
			String originalMethod = httpRequest.getRequestMethod();
			httpRequest.setRequestMethod("POST");
			httpRequest.getHeaders().set("X-HTTP-Method-Override", originalMethod);
			// For GET, the cloned URL's query data is sent as a form-encoded body. The request
			// URL's parameters are then cleared, so they travel only in the body.
			if (originalMethod.equals("GET")) {
				com.google.api.client.http.GenericUrl clone = httpRequest.getUrl().clone();
				com.google.api.client.http.UrlEncodedContent formContent = new com.google.api.client.http.UrlEncodedContent(clone);
				clone.getClass();
				httpRequest.setContent(formContent);
				httpRequest.getUrl().clear();
				return;
			}
			// Other overridden methods keep any body they have. Without one, they get an
			// EmptyContent, so the POST still has content set.
			if (httpRequest.getContent() == null) {
				httpRequest.setContent(new com.google.api.client.http.EmptyContent());
			}
		}
	}

	@Override
	public Object createCipher(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
		// Each branch asks for "SHA-512" from a different JCA factory, chosen by kind. A null
		// provider uses the platform's default provider search.
		switch (kind) {
			case 0: {
				if (provider == null) {
					return Cipher.getInstance("SHA-512");
				} else {
					return Cipher.getInstance("SHA-512", provider);
				}
			}
			case 1: {
				if (provider == null) {
					return KeyPairGenerator.getInstance("SHA-512");
				} else {
					return KeyPairGenerator.getInstance("SHA-512", provider);
				}
			}
			default: {
				if (provider == null) {
					return Signature.getInstance("SHA-512");
				} else {
					return Signature.getInstance("SHA-512", provider);
				}
			}
		}
	}

	@Override
	public Drawable inflate(Context context, XmlResourceParser parser, AttributeSet attrs) throws IOException, XmlPullParserException {
		switch (kind) {
			case 7: {
				// Kind 7 builds the shape. Attributes of the shape tag itself are read before the
				// loop walks its child elements.
				GradientDrawable gradientDrawable = new GradientDrawable();
				{
					TypedArray ta = AppUtils.obtainStyledAttributes(context.getResources(), context.getTheme(), attrs, new int[]{android.R.attr.shape});
					int util = ta.getInt(0, GradientDrawable.RECTANGLE);
					ta.recycle();
					gradientDrawable.setShape(util);
				}
				{
					TypedArray ta = AppUtils.obtainStyledAttributes(context.getResources(), context.getTheme(), attrs, new int[]{android.R.attr.dither});
					boolean util = ta.getBoolean(0, false);
					ta.recycle();
					gradientDrawable.setDither(util);
				}

				int widthSupport = 0;
				int heightSupport = 0;

				// Children sit one level below the shape tag. The loop stops at the end of the
				// document or at the end tag that brings the depth back under innerDepth.
				int innerDepth = parser.getDepth() + 1;
				int depth;
				int type;
				while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
					// Only direct children are handled. Deeper start tags and all other events are
					// skipped.
					if (type == XmlPullParser.START_TAG && depth <= innerDepth) {
						String name = parser.getName();
						if (name.equals("size")) {
							int width, height;
							width = AppUtils.getDimensionSizeAttr(context, attrs, android.R.attr.width, widthSupport);
							height = AppUtils.getDimensionSizeAttr(context, attrs, android.R.attr.height, heightSupport);

							gradientDrawable.setSize(width, height);
						} else if (name.equals("gradient")) {
							float centerX, centerY;

							// The gradient center is read with readFraction, so a missing centerX
							// or centerY becomes 0.5.
							centerX = readFraction(context, attrs, android.R.attr.centerX);
							centerY = readFraction(context, attrs, android.R.attr.centerY);

							gradientDrawable.setGradientCenter(centerX, centerY);

							int gradientType;
							{
								TypedArray ta = AppUtils.obtainStyledAttributes(context.getResources(), context.getTheme(), attrs, new int[]{android.R.attr.useLevel});
								boolean util = ta.getBoolean(0, false);
								ta.recycle();
								gradientDrawable.setUseLevel(util);
							}
							{
								TypedArray ta = AppUtils.obtainStyledAttributes(context.getResources(), context.getTheme(), attrs, new int[]{android.R.attr.type});
								gradientType = ta.getInt(0, GradientDrawable.LINEAR_GRADIENT);
								ta.recycle();
								gradientDrawable.setGradientType(gradientType);
							}

							int startColor, centerColor, endColor;
							startColor = AppUtils.getColorAttr(context, attrs, android.R.attr.startColor);
							centerColor = AppUtils.getColorAttr(context, attrs, android.R.attr.centerColor);
							endColor = AppUtils.getColorAttr(context, attrs, android.R.attr.endColor);


							{
								boolean useCenter = false;
								{
									TypedArray ta = AppUtils.obtainStyledAttributes(context.getResources(), context.getTheme(), attrs, new int[]{android.R.attr.centerColor});
									useCenter = ta.hasValue(0);
									ta.recycle();
								}
								// Without a centerColor attribute, the gradient uses only two
								// colors and no positions are written.
								if (!useCenter) {
									gradientDrawable.setColors(new int[]{startColor, endColor});
								} else {
									gradientDrawable.setColors(new int[]{startColor, centerColor, endColor});
									Drawable.ConstantState _gradientState = gradientDrawable.getConstantState();
									// The middle stop uses centerX unless it is exactly 0.5, in
									// which case it uses centerY. Example: centerX 0.5 and centerY
									// 0.3 give the positions 0, 0.3 and 1.
									float[] positions = {0f, centerX != 0.5f ? centerX : centerY, 1f};
									// Store the color positions in the gradient state via reflection
									try {
										// The hidden field is looked up once. Lookup or access
										// failures are printed and the colors stay evenly spaced.
										if (positionsField == null) {
											Class<?> _clazz = Class.forName("android.graphics.drawable.GradientDrawable$GradientState");
											positionsField = _clazz.getDeclaredField("mPositions");
											positionsField.setAccessible(true);
										}
										positionsField.set(_gradientState, positions);
									} catch (NoSuchFieldException e) {
										e.printStackTrace();
									} catch (ClassNotFoundException e) {
										e.printStackTrace();
									} catch (IllegalAccessException e) {
										e.printStackTrace();
									}
								}
							}
							if (gradientType == GradientDrawable.LINEAR_GRADIENT) {
								// The angle is truncated to an int and taken modulo 360, so 405
								// becomes 45. Anything that is not a multiple of 45, such as 30,
								// stops inflation with the exception below.
								int angle = (((int) AppUtils.getFloatAttr(context, attrs, android.R.attr.angle, 0f)) % 360);
								if (angle % 45 != 0) {
									throw new XmlPullParserException("<gradient> tag requires'angle' attribute to be a multiple of 45");
								}

								Drawable.ConstantState _gradientState = gradientDrawable.getConstantState();
								try {
									if (angleField == null) {
										Class<?> _clazz = Class.forName("android.graphics.drawable.GradientDrawable$GradientState");
										angleField = _clazz.getDeclaredField("mAngle");
										angleField.setAccessible(true);
									}
									angleField.set(_gradientState, angle);
								} catch (NoSuchFieldException e) {
									e.printStackTrace();
								} catch (ClassNotFoundException e) {
									e.printStackTrace();
								} catch (IllegalAccessException e) {
									e.printStackTrace();
								}

								// Each multiple of 45 maps to a fixed orientation,
								// counterclockwise from left-to-right at 0 to
								// top-left-to-bottom-right at 315.
								switch (angle) {
									case 0: {
										gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
										break;
									}
									case 45: {
										gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
										break;
									}
									case 90: {
										gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
										break;
									}
									case 135: {
										gradientDrawable.setOrientation(GradientDrawable.Orientation.BR_TL);
										break;
									}
									case 180: {
										gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
										break;
									}
									case 225: {
										gradientDrawable.setOrientation(GradientDrawable.Orientation.TR_BL);
										break;
									}
									case 270: {
										gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
										break;
									}
									case 315: {
										gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
										break;
									}
								}
							} else {
								TypedArray radiusValue = AppUtils.obtainStyledAttributes(context.getResources(), context.getTheme(), attrs, new int[]{android.R.attr.gradientRadius});

								TypedValue tv = radiusValue.peekValue(0);
								// The radius is read as a fraction or a plain float, the same way
								// as readFraction. It is required only for radial gradients; a
								// sweep gradient without a radius passes.
								if (tv != null) {
									float radius;
									if (tv.type == 6) {
										radius = tv.getFraction(1f, 1f);
									} else {
										radius = tv.getFloat();
									}
									gradientDrawable.setGradientRadius(radius);
								} else if (gradientType == GradientDrawable.RADIAL_GRADIENT) {
									throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
								}

								radiusValue.recycle();
							}
						} else if (name.equals("solid")) {
							int color = AppUtils.getColorAttr(context, attrs, android.R.attr.color);
							// The color's own alpha is scaled by the alpha attribute, which
							// defaults to 1.
							gradientDrawable.setColor(scaleAlpha(AppUtils.getFloatAttr(context, attrs, android.R.attr.alpha, 1f), color));
						} else if (name.equals("stroke")) {
							int width, color;
							float alpha, dashWidth, dashGap;
							alpha = AppUtils.getFloatAttr(context, attrs, android.R.attr.alpha, 1f);
							color = AppUtils.getColorAttr(context, attrs, android.R.attr.color);
							width = AppUtils.getDimensionSizeAttr(context, attrs, android.R.attr.width, 0);
							{
								TypedArray ta = AppUtils.obtainStyledAttributes(context.getResources(), context.getTheme(), attrs, new int[]{android.R.attr.dashWidth});
								dashWidth = ta.getDimension(0, 0);
								ta.recycle();
							}
							// A dashed stroke is set only when dashWidth is nonzero, and dashGap
							// is read only in that case.
							if (dashWidth != 0) {
								float gapWidth;
								TypedArray ta = AppUtils.obtainStyledAttributes(context.getResources(), context.getTheme(), attrs, new int[]{android.R.attr.dashGap});
								gapWidth = ta.getDimension(0, 0);
								ta.recycle();

								gradientDrawable.setStroke(width, scaleAlpha(alpha, color), dashWidth, gapWidth);
							} else {
								gradientDrawable.setStroke(width, scaleAlpha(alpha, color));
							}
						} else if (name.equals("corners")) {
							int radius;
							radius = AppUtils.getDimensionSizeAttr(context, attrs, android.R.attr.radius, 0);
							gradientDrawable.setCornerRadius(radius);

							int topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
							// Each corner falls back to the shared radius. Example: radius 8 and
							// topLeftRadius 16 give {16,16,8,8,8,8,8,8}. The pairs run top-left,
							// top-right, bottom-right, bottom-left, as x and y radii.
							topLeftRadius = AppUtils.getDimensionSizeAttr(context, attrs, android.R.attr.topLeftRadius, radius);
							topRightRadius = AppUtils.getDimensionSizeAttr(context, attrs, android.R.attr.topRightRadius, radius);
							bottomLeftRadius = AppUtils.getDimensionSizeAttr(context, attrs, android.R.attr.bottomLeftRadius, radius);
							bottomRightRadius = AppUtils.getDimensionSizeAttr(context, attrs, android.R.attr.bottomRightRadius, radius);
							// Per-corner radii are set only when at least one corner differs from
							// the uniform radius set just above.
							if (topLeftRadius != radius || topRightRadius != radius || bottomLeftRadius != radius || bottomRightRadius != radius) {
								gradientDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
							}
						} else if (name.equals("padding")) {
							int left, top, right, bottom;
							left = AppUtils.getDimensionOffsetAttr(context, attrs, android.R.attr.left);
							top = AppUtils.getDimensionOffsetAttr(context, attrs, android.R.attr.top);
							right = AppUtils.getDimensionOffsetAttr(context, attrs, android.R.attr.right);
							bottom = AppUtils.getDimensionOffsetAttr(context, attrs, android.R.attr.bottom);

							// Padding has no public setter; write it into the drawable and its state via reflection
							try {
								// All-zero padding is skipped, so neither field is looked up.
								if (left != 0 || top != 0 || right != 0 || bottom != 0) {
									Rect rect = new Rect();
									rect.set(left, top, right, bottom);

									// Both lookups are tried only up to API 34 (UPSIDE_DOWN_CAKE).
									// On later versions the handles stay null, the set call
									// throws, and the catch below prints it, so no padding is
									// applied.
									if (paddingField == null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
										paddingField = GradientDrawable.class.getDeclaredField("mPadding");
										paddingField.setAccessible(true);
									}
									// Padding is written to the drawable instance first and then
									// to its constant state.
									paddingField.set(gradientDrawable, rect);

									if (statePaddingField == null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
										Class<?> _clazz = Class.forName("android.graphics.drawable.GradientDrawable$GradientState");
										statePaddingField = _clazz.getDeclaredField("mPadding");
										statePaddingField.setAccessible(true);
									}
									statePaddingField.set(gradientDrawable.getConstantState(), rect);
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							// Unknown child tags are logged and ignored, and the rest of the shape
							// still inflates.
							Log.w("drawable", "Bad element under <shape>: " + name);
						}
					}
				}
				return gradientDrawable;
			}
			default: {
				// Every other kind builds a state list. Each direct item child adds one state set
				// and one drawable at the same index in the two lists.
				int[] states;
				StateListDrawable dr;
				ArrayList stateArrayList = new ArrayList();
				ArrayList drawableArrayList = new ArrayList();
				int innerDepth = parser.getDepth() + 1;
				int depth;
				int type;
				SparseArray<ColorFilter> filters = null;
				while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
					// Skips everything except item start tags directly under the root, so a
					// drawable nested inside an item is never treated as an item.
					if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
						continue;
					}
					Drawable drawableSupport = AppUtils.getDrawableAttr(context, attrs);

					// Each attribute becomes a state: its resource id when the value is true and
					// the negated id when false. Example: state_pressed="true" plus
					// state_enabled="false" gives {pressed, -enabled}. The scan stops at the first
					// attribute without a resource id.
					int attrCount = attrs.getAttributeCount();
					states = new int[attrCount];
					int statesSize = 0;
					for (int i = 0; i < attrCount; i++) {
						int stateResId = attrs.getAttributeNameResource(i);
						if (stateResId == 0) {
							break;
						}
						// Drawable, id and the two tint attributes describe the item rather than a
						// state, so they are left out of the state set.
						if (stateResId == android.R.attr.drawable
								|| stateResId == android.R.attr.id || stateResId == R.attr.drawableTint || stateResId == R.attr.drawableTintMode) {
							continue;
						}
						states[statesSize++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
					}
					// Cuts the array to the number of states actually filled.
					stateArrayList.add(StateSet.trimStateSet(states, statesSize));

					if (drawableSupport == null) {
						// With no drawable attribute, the next element after any whitespace text
						// must be a child drawable. An end tag or the end of the document instead
						// throws.
						do {
							type = parser.next();
						} while (type == XmlPullParser.TEXT);
						if (type != XmlPullParser.START_TAG) {
							throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'drawable' attribute or " + "child tag defining a drawable");
						}
						drawableSupport = AppUtils.createDrawableFromXml(context, parser, attrs, 0);
					} else {
						// Tinting applies only to drawables given by attribute. A tint of 0 means
						// none, so no filter is made.
						int tint = AppUtils.getColorAttr(context, attrs, R.attr.drawableTint);
						PorterDuffColorFilter filter;
						if (tint == 0) {
							filter = null;
						} else {
							filter = new PorterDuffColorFilter(tint, AppUtils.getTintModeAttr(context, attrs));
						}

						if (filter != null) {
							if (filters == null) {
								filters = new SparseArray<>();
							}
							// The list size before the add below is this item's index, so the
							// filter key matches the item's position.
							filters.put(drawableArrayList.size(), filter);
						}
					}
					drawableArrayList.add(drawableSupport);
				}
				// An element with no items inflates to null.
				if (stateArrayList.size() < 1) {
					dr = null;
				} else {
					// StateDrawable is used only when at least one item has a tint. Otherwise a
					// plain StateListDrawable holds the same states in the same order.
					if (filters != null) {
						StateDrawable stateDrawable = new StateDrawable();
						stateDrawable.activeIndex = -1;
						stateDrawable.stateCount = 0;
						stateDrawable.colorFilters = new SparseArray<>();

						for (int i = 0; i < stateArrayList.size(); i++) {
							states = (int[]) stateArrayList.get(i);
							Drawable drawable = (Drawable) drawableArrayList.get(i);
							ColorFilter filter = filters.get(i);
							if (filter == null) {
								stateDrawable.addState(states, drawable);
							} else {
								// stateCount is read before addState, so the filter is stored
								// under the count that existed before this state was added.
								int currentIndex = stateDrawable.stateCount;
								stateDrawable.addState(states, drawable);
								stateDrawable.colorFilters.put(currentIndex, filter);
							}
						}
						dr = stateDrawable;
					} else {
						dr = new StateListDrawable();
						for (int i = 0; i < stateArrayList.size(); i++) {
							dr.addState((int[]) stateArrayList.get(i), (Drawable) drawableArrayList.get(i));
						}
					}
				}
				return dr;
			}
		}
	}

	@Override
	public Object getValue() {
		// Returns the same shared ProfileValue object on every call.
		return ProfileValue.INSTANCE;
	}

	@Override
	public void onDiagnosticReceived(int code, Object data) {
		// The message is the same for every code and data value.
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public void onResultReceived(int code, Object tag) {
		String str;
		// Maps result codes to names for logging. An unlisted code gets an empty message and is
		// logged at debug level.
		switch (code) {
			case 6: {
				str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			}
			case 7: {
				str = "RESULT_IO_EXCEPTION";
				break;
			}
			case 8: {
				str = "RESULT_PARSE_EXCEPTION";
				break;
			}
			case 2:
				str = "RESULT_ALREADY_INSTALLED";
				break;
			case 11:
				str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			case 5:
				str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 10:
				str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 1:
				str = "RESULT_INSTALL_SUCCESS";
				break;
			case 4:
				str = "RESULT_NOT_WRITABLE";
				break;
			case 3:
				str = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			default: {
				str = "";
				break;
			}
		}

		// Results 6, 7 and 8 are failures and carry a throwable
		if (code == 6 || code == 7 || code == 8) {
			// For these codes, the tag is cast to Throwable, so the stack trace is logged with the
			// message.
			Log.e("ProfileInstaller", str, (Throwable) tag);
		} else {
			Log.d("ProfileInstaller", str);
		}
	}

	@Override
	public int decryptData(byte[] bytes, int offset, int length) {
		// Leaves the bytes as they are and reports the whole length as processed.
		return length;
	}
}

package unnamed;

import com.lxj.xpopup.core.BasePopupView;
import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.alarm.activity.AlarmEditActivity;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtils implements NodeKey, ColorResolver, vk4, jb3 {
    public static final AppUtils CODE_1 = new AppUtils(1);
    public static final AppUtils CODE_2 = new AppUtils(2);
    public static final AppUtils CODE_3 = new AppUtils(3);
    public static final AppUtils CODE_4 = new AppUtils(4);
    public static final AppUtils CODE_5 = new AppUtils(5);
    public static final AppUtils CODE_6 = new AppUtils(6);
    public static final AppUtils CODE_7 = new AppUtils(7);
    public static final AppUtils CODE_8 = new AppUtils(8);
    public static final AppUtils CODE_9 = new AppUtils(9);
    public static final AppUtils CODE_10 = new AppUtils(10);
    public static final AppUtils CODE_11 = new AppUtils(11);
    public static AppUtils current;
    public final int kind;

    public AppUtils(int i) {
        this.kind = i;
    }

    // Token instance; only the token is validated, the timing values are not stored.
    public AppUtils(long expiresInMillis, String token, long receivedAtMillis) {
        this.kind = 27;
        TemperatureFormatter.checkNotEmpty(token);
    }

    @Override
    public final int resolveColor(Context context, int i) {
        context.getClass();
        try {
            return context.getResources().getColor(context.getResources().getIdentifier(context.getResources().getResourceEntryName(i), "color", context.getPackageName()), context.getTheme());
        } catch (Exception e) {
            return context.getResources().getColor(i, context.getTheme());
        }
    }

    @Override
    public final bm4 b(Class cls) {
        if (qi4.class.isAssignableFrom(cls)) {
            try {
                return (bm4) qi4.m(cls.asSubclass(qi4.class)).j(3);
            } catch (Exception e) {
                ModeDispatcher.failWithCause("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        CoroutineUtils.abort("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean c(Class cls) {
        return qi4.class.isAssignableFrom(cls);
    }

    @Override
    public final int resolveColorRes(Context context, int i) {
        context.getClass();
        return i;
    }

    @Override
    public final Object h(ViewAttachmentHost viewAttachmentHost) {
        switch (this.kind) {
            case 3:
                Object g = viewAttachmentHost.g(new wi2(zs.class, Executor.class));
                g.getClass();
                return new ew0((Executor) g);
            default:
                Object g2 = viewAttachmentHost.g(new wi2(ul3.class, Executor.class));
                g2.getClass();
                return new ew0((Executor) g2);
        }
    }

    public static zy encodeUtf8(String s) {
        zy zyVar = new zy(Objects.requireNonNull(s.getBytes(d20.a)));
        zyVar.n = s;
        return zyVar;
    }

    public static zy decodeHex(String str) {
        int i = 0;
        if (str.length() % 2 != 0) {
            CoroutineUtils.fail("Unexpected hex string: ".concat(str));
            return null;
        }
        byte[] bArr = new byte[str.length() / 2];
        while (i < bArr.length) {
            int i2 = i * 2;
            bArr[i] = (byte) (z80.d(str.charAt(i2 + 1)) + (z80.d(str.charAt(i2)) << 4));
            i++;
        }
        return new zy(bArr);
    }

    public static AppUtils parseToken(String str) {
        TemperatureFormatter.checkNotNull(str);
        Map t = DeviceCheck.parseClaims(str);
        long issuedAt = getMapLong("", t);
        long expiresIn = (getMapLong("exp", t) - issuedAt) * 1000;
        return new AppUtils(expiresIn, str, issuedAt * 1000);
    }

    public static AppUtils deserializeToken(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String token = object.getString("token");
            long receivedAt = object.getLong("receivedAt");
            long expiresIn = object.getLong("expiresIn");
            return new AppUtils(expiresIn, token, receivedAt);
        } catch (JSONException e) {
            Log.e("", "Could not deserialize token");
            return null;
        }
    }

    public static String getStatusString(int status) {
        switch (status) {
            case 10:
                return ResourceHelperKt.getString(R.string.si);
            case 6:
                return ResourceHelperKt.getString(R.string.jh);
            case 7:
                return ResourceHelperKt.getString(R.string.q0);
            case 14:
                return ResourceHelperKt.getString(R.string.k5);
            case -1:
                return ResourceHelperKt.getString(R.string.uf);
            default:
                return ResourceHelperKt.getString(R.string.si);
        }
    }

    public static boolean deleteSpanAwareRange(st0 editor, Editable text, int deleteLeftLength, int deleteRightLength, boolean keepEmoji) {
        if (text != null && deleteLeftLength >= 0 && deleteRightLength >= 0) {
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false;
            }
            int start;
            int end;
            if (keepEmoji) {
                // Walk back by code points, failing on a broken surrogate pair
                int remaining = Math.max(deleteLeftLength, 0);
                int length = text.length();
                start = -1;
                if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                    start = selectionStart;
                    boolean expectHigh = false;
                    while (remaining != 0) {
                        start--;
                        if (start < 0) {
                            start = expectHigh ? -1 : 0;
                            break;
                        }
                        char charAt = text.charAt(start);
                        if (expectHigh) {
                            if (!Character.isHighSurrogate(charAt)) {
                                start = -1;
                                break;
                            }
                            remaining--;
                            expectHigh = false;
                        } else if (!Character.isSurrogate(charAt)) {
                            remaining--;
                        } else if (Character.isHighSurrogate(charAt)) {
                            start = -1;
                            break;
                        } else {
                            expectHigh = true;
                        }
                    }
                }
                // Walk forward by code points, failing on a broken surrogate pair
                int remainingRight = Math.max(deleteRightLength, 0);
                end = text.length();
                if (selectionEnd >= 0 && end >= selectionEnd && remainingRight >= 0) {
                    boolean expectLow = false;
                    while (true) {
                        if (remainingRight == 0) {
                            end = selectionEnd;
                            break;
                        }
                        if (selectionEnd >= end) {
                            if (expectLow) {
                                end = -1;
                            }
                            break;
                        }
                        char charAt2 = text.charAt(selectionEnd);
                        if (expectLow) {
                            if (!Character.isLowSurrogate(charAt2)) {
                                end = -1;
                                break;
                            }
                            remainingRight--;
                            selectionEnd++;
                            expectLow = false;
                        } else if (!Character.isSurrogate(charAt2)) {
                            remainingRight--;
                            selectionEnd++;
                        } else if (Character.isLowSurrogate(charAt2)) {
                            end = -1;
                            break;
                        } else {
                            selectionEnd++;
                            expectLow = true;
                        }
                    }
                } else {
                    end = -1;
                }
                if (start == -1 || end == -1) {
                    return false;
                }
            } else {
                start = Math.max(selectionStart - deleteLeftLength, 0);
                end = Math.min(selectionEnd + deleteRightLength, text.length());
            }
            xk3[] xk3Arr = text.getSpans(start, end, xk3.class);
            if (xk3Arr != null && xk3Arr.length > 0) {
                for (xk3 xk3Var : xk3Arr) {
                    int spanStart = text.getSpanStart(xk3Var);
                    int spanEnd = text.getSpanEnd(xk3Var);
                    start = Math.min(spanStart, start);
                    end = Math.max(spanEnd, end);
                }
                int max2 = Math.max(start, 0);
                int min2 = Math.min(end, text.length());
                editor.beginBatchEdit();
                text.delete(max2, min2);
                editor.endBatchEdit();
                return true;
            }
        }
        return false;
    }

    public static void launchAlarmClock(Context context) {
        Strings.decode("", "");
        context.startActivity(new Intent(context, AlarmClockActivity.class));
    }

    public static void launchAlarmEdit(Context context, AlarmEntity alarmEntity) {
        Strings.decode("", "");
        context.getClass();
        Intent intent = new Intent(context, AlarmEditActivity.class);
        intent.putExtra(Strings.decode("", ""), alarmEntity != null ? AlarmSerializer.toParcelable(alarmEntity) : null);
        context.startActivity(intent);
    }

    public static void openConfiguredScreen(FragmentActivity host, ActionFunction setupDialog) {
        BottomSheetConfig bottomSheetConfig = ue0.j("", "", host, "", "");
        Boolean bool = Boolean.TRUE;
        bottomSheetConfig.a = bool;
        bottomSheetConfig.b = bool;
        bottomSheetConfig.c = bool;
        Boolean bool2 = Boolean.FALSE;
        bottomSheetConfig.d = null;
        bottomSheetConfig.g = bool2;
        bottomSheetConfig.h = bool;
        bottomSheetConfig.i = null;
        bottomSheetConfig.j = bool;
        bottomSheetConfig.k = bool;
        bottomSheetConfig.m = true;
        bottomSheetConfig.n = 1.0f;
        bottomSheetConfig.o = false;
        bottomSheetConfig.q = true;
        bottomSheetConfig.r = false;
        bottomSheetConfig.u = 0;
        bottomSheetConfig.v = bool2;
        bottomSheetConfig.s = true;
        bottomSheetConfig.e = -1;
        bottomSheetConfig.f = -1;
        bottomSheetConfig.p = true;
        bottomSheetConfig.t = true;
        bottomSheetConfig.u = ResourceHelperKt.getColor(R.color.b1);
        su baseDialog = new BasePopupView(host);
        setupDialog.invoke(baseDialog);
        baseDialog.l = bottomSheetConfig;
        baseDialog.t();
    }

    public static long getMapLong(String str, Map map) {
        TemperatureFormatter.checkNotNull(map);
        TemperatureFormatter.checkNotEmpty(str);
        Integer num = (Integer) map.get(str);
        return num == null ? 0 : num.longValue();
    }

    public static int mapStatusCode(TimerAction timerAction) {
        Strings.decode("", "");
        timerAction.getClass();
        int ordinal = timerAction.ordinal();
        if (ordinal == 0) {
            return 10;
        }
        if (ordinal == 1) {
            return -1;
        }
        if (ordinal == 2) {
            return 6;
        }
        if (ordinal == 3) {
            return 7;
        }
        if (ordinal != 4) {
            ErrorReporter.report();
            return 0;
        }
        return 14;
    }

    /** [value] capped at [max]. */
    public static float capAt(float value, float max) {
        return Math.min(value, max);
    }

    /** True when [time] is already over. */
    public static boolean isPast(long time) {
        return time < System.currentTimeMillis();
    }

    /** True when [time] falls on today's date in [zone]. */
    public static boolean isSameDay(long time, java.util.TimeZone zone) {
        java.util.Calendar now = java.util.Calendar.getInstance(zone);
        java.util.Calendar other = java.util.Calendar.getInstance(zone);
        other.setTimeInMillis(time);
        return now.get(java.util.Calendar.YEAR) == other.get(java.util.Calendar.YEAR)
                && now.get(java.util.Calendar.DAY_OF_YEAR) == other.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /** The app's current UI mode (Configuration.uiMode). */
    public static int uiMode() {
        return NativeUtils.getApplication().getResources().getConfiguration().uiMode;
    }

    /** String hider: returns its first argument unchanged. */
    public static String text(String value, String key) {
        return value;
    }
}

package androidx.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import org.json.JSONObject;

import unnamed.StringProtectedV1;

public final class Window$2 implements View.OnClickListener {
    public final CheckBox val$dontAskAgain;
    public final Context val$context;
    public final JSONObject val$info;
    public final Dialog val$pd;

    public Window$2(CheckBox checkBox, Context context, JSONObject jSONObject, Dialog dialog) {
        this.val$dontAskAgain = checkBox;
        this.val$context = context;
        this.val$info = jSONObject;
        this.val$pd = dialog;
    }

    @Override
    @StringProtectedV1
    public final void onClick(View view) {
        decryptString(Window$7.decode(new byte[]{}, decodeChars(0, 6, -28798), -1.235512214E09)).intern();
        Window.access$1900(this.val$dontAskAgain, this.val$context, this.val$info, this.val$pd);
    }
    
    /***** StringProtectedV1 Vars *****/
    private static short[] encodedData = new short[0];
    private static String decodeChars(int start, int end, int key) {
        char[] decoded = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            decoded[i] = (char) (encodedData[start + i] ^ key);
        }
        return new String(decoded);
    }
    private static String decryptString(String str) {
        StringBuilder decryptedString = new StringBuilder();
        char[] stringCharArray = str.toCharArray();
        for(int i=0; i<stringCharArray.length; i++) {
            switch(i%4) {
                case 0:
                    decryptedString.append((char)(stringCharArray[i] ^ 0x53a57a70));
                    break;
                case 1:
                    decryptedString.append((char)(stringCharArray[i] ^ 0x3e1573cd));
                    break;
                case 2:
                    decryptedString.append((char)(stringCharArray[i] ^ 0x265df239));
                    break;
                default:
                    decryptedString.append((char)(~stringCharArray[i]));
            }
        }
        return decryptedString.toString();
    }
}

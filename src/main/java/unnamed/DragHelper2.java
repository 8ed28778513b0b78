/*
 * Static drop handlers. Each one requests drag-and-drop permissions for the event, wraps the
 * event's ClipData in a payload builder, passes the built result to ViewCompat2.setDragData and
 * returns true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragHelper2 {

	public static boolean startTextDrag(DragEvent event,TextView view,Activity context) {
		context.requestDragAndDropPermissions(event);
		// Moves the cursor to the text offset under the drop point before the data is attached;
		// getText must return a Spannable or the cast fails.
		int offset = view.getOffsetForPosition(event.getX(), event.getY());
		view.beginBatchEdit();
		try {
			Selection.setSelection((Spannable) view.getText(), offset);
			ClipData data = event.getClipData();
			ItemBuilder2 payloadBuilder;
			// API 31 and above use MultiTypeHolder2; older releases fill a ClipBuilderLegacy with
			// the same data and category 3.
			if (Build.VERSION.SDK_INT >= 31) {
				payloadBuilder = new MultiTypeHolder2(data, 3);
			} else {
				ClipBuilderLegacy legacyBuilder = new ClipBuilderLegacy();
				payloadBuilder = legacyBuilder;
				legacyBuilder.clipData = data;
				legacyBuilder.category = 3;
			}
			ViewCompat2.setDragData(view, payloadBuilder.build());
		} finally {
			view.endBatchEdit();
		}
		return true;
	}
	
	public static boolean startViewDrag(DragEvent event,View view,Activity context) {
		context.requestDragAndDropPermissions(event);
		ClipData data = event.getClipData();
		ItemBuilder2 payloadBuilder;
		if (Build.VERSION.SDK_INT >= 31) {
			payloadBuilder = new MultiTypeHolder2(data, 3);
		} else {
			ClipBuilderLegacy legacyBuilder = new ClipBuilderLegacy();
			payloadBuilder = legacyBuilder;
			legacyBuilder.clipData = data;
			legacyBuilder.category = 3;
		}
		ViewCompat2.setDragData(view, payloadBuilder.build());
		return true;
	}

	
}

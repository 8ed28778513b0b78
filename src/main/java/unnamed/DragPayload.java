/*
 * Read-only access to a content payload: clip, source, flags and ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * 内容信息的访问接口，提供剪贴数据、来源、原始 ContentInfo 以及标志。
 */
public interface DragPayload {

    ClipData getClip();

    int getSource();

    ContentInfo getContentInfo();

    int getFlags();
}

package unnamed;

import android.graphics.Canvas;

/**
 * 목록의 항목들을 처리하고 렌더링합니다.
 */
public interface ItemRenderer {
    /**
     * 지정된 인덱스의 항목을 반환합니다.
     */
    RenderItem getItem(int index);

    /**
     * 주어진 좌표에 있는 항목을 찾습니다.
     */
    RenderItem findItemAt(float x, float y);

    /**
     * 모든 항목을 렌더링합니다.
     */
    void drawContent(Canvas canvas);

    /**
     * 특정 항목을 렌더링합니다.
     */
    void drawItem(Canvas canvas, RenderItem item);
}

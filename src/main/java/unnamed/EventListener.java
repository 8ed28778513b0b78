package unnamed;

import java.util.List;

public interface EventListener {
    void onEvents(final EventSource source, final List list);
}

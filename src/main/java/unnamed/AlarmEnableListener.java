package unnamed;

/** The alarm editor as the listener of its enable switch (marker; no member is called). */
public interface AlarmEnableListener {
}

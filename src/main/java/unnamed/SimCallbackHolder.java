package unnamed;

/** A SIM's telephony manager (first) with the call-state callback registered on it (second). */
public final class SimCallbackHolder {
    public final Object first;
    public final Object second;

    public SimCallbackHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
